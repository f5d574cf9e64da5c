/*
 * Supplies fixed Turkish word lists grouped into fourteen numbered categories, looked up by a
 * single category number. The one method runs that number through a switch and returns a newly
 * built two-column table. Each row holds a lowercase word or phrase and the category number
 * written as text. The class has no fields or shared state, so calls can come in any order and
 * each result depends only on the argument. Numbers outside one to fourteen return an empty table
 * rather than null.
 */
package com.brarerix.ev.ingtest4sinif;

/**
 * No fields and no constructor are declared, so the implicit no-argument constructor creates an
 * instance. The lookup method is an instance method, so a caller needs an object even though
 * nothing on it is read.
 */
public class A_Adam_Asmaca_TR {
    /**
     * Each call builds the table anew with an array creation expression, so a caller may reorder
     * or overwrite the rows it gets back without changing what a later call returns. Every row has
     * two elements: index 0 is the word, and index 1 is the category number as a string equal to
     * the case that produced it. For example, bilgi(12)[0] is {"atıcılık","12"}. To get the number
     * back as an int, use Integer.parseInt on index 1. The method has package-private access, so
     * only classes in the same package can call it.
     */
    String[][] bilgi(int i){		
	// Every numbered case ends in a return, so no case falls through into the next one. Only the
	// default branch leaves the switch, for example for bilgi(0) or bilgi(15), and it reaches the
	// final statement.
	switch (i) {
    // Words here and in later cases are stored in lowercase and may be several words joined by a
    // single space, such as "engerek yılanı". The space is a char of the string and counts toward
    // its length, so "su aygırı" has length 9. Turkish letters such as ı, ğ, ş and ü are each one
    // char in Java's UTF-16 strings, so "ığdır" in case 2 has length 5.
    case 1: // hayvan isimleri
        // Every row of this table repeats "1" in the second column, so a row still names its
        // category after it is copied out of the table, for example into a combined list.
        return new String[][] {
				{ "ahtapot" , "1" } , { "akbaba" , "1" } , { "anakonda" , "1" } , { "antilop" , "1" } , { "arı" , "1" } ,
				{ "aslan" , "1" } , { "at" , "1" } , { "ayı" , "1" } , { "balık" , "1" } , { "balina" , "1" } ,
				{ "baykuş" , "1" } , { "boğa" , "1" } ,  { "böcek" , "1" } , { "civciv" , "1" } , { "çakal" , "1" } ,
				{ "çekirge" , "1" } , { "çita" , "1" } , { "denizanası" , "1" } , { "deve" , "1" } , { "domuz" , "1" } ,
				{ "engerek yılanı" , "1" } , { "eşek" , "1" } , { "fare" , "1" } , { "fil" , "1" } ,  { "gergedan" , "1" } ,
				{ "güvercin" , "1" } , { "hamster" , "1" } , { "hindi" , "1" } , { "horoz" , "1" } , { "ıstakoz" , "1" } ,
				{ "iguana" , "1" } , { "impala" , "1" } , { "inek" , "1" } , { "jaguar" , "1" } ,  { "kanguru" , "1" } ,
				{ "kaplan" , "1" } , { "kaplumbağa" , "1" } , { "karga" , "1" } , { "karınca" , "1" } , { "karıncayiyen" , "1" } ,
				{ "kartal" , "1" } , { "kaz" , "1" } , { "keçi" , "1" } , { "kedi" , "1" } ,  { "kelebek" , "1" } ,
				{ "kertenkele" , "1" } , { "kirpi" , "1" } , { "koala" , "1" } , { "koyun" , "1" } , { "köpek" , "1" } ,
				{ "köpek balığı" , "1" } , { "köstebek" , "1" } , { "kunduz" , "1" } , { "kurbağa" , "1" } ,  { "kurt" , "1" } ,
				{ "kuş" , "1" } , { "kutup ayısı" , "1" } , { "kuzu" , "1" } , { "leopar" , "1" } , { "martı" , "1" } ,
				{ "maymun" , "1" } , { "ördek" , "1" } , { "örümcek" , "1" } , { "panda" , "1" } ,  { "panter" , "1" } ,
				{ "papağan" , "1" } , { "pelikan" , "1" } , { "penguen" , "1" } , { "pirana" , "1" } , { "piton" , "1" } ,
				{ "rakun" , "1" } , { "serçe" , "1" } , { "sıçan" , "1" } , { "sincap" , "1" } ,  { "sivrisinek" , "1" } , 
				{ "su aygırı" , "1" } , { "şahin" , "1" } , { "tarantula" , "1" } , { "tavşan" , "1" } , { "tavuk" , "1" } ,
				{ "tavus kuşu" , "1" } , { "tilki" , "1" } , { "timsah" , "1" } , { "yarasa" , "1" } , { "yılan" , "1" } ,
				{ "yunus balığı" , "1" } , { "zebra" , "1" } ,  { "zürafa" , "1" }
				};

    case 2: // Türkiye'nin illeri
		// Each row carries "2" as its category text. Like every table here, it is a row-major
		// String[][], so result.length gives the number of words and result[k][0] gives the k-th
		// word.
		return new String[][] {
				{ "adana" , "2" } , { "adıyaman" , "2" } , { "afyonkarahisar" , "2" } , { "ağrı" , "2" } , { "aksaray" , "2" } ,
				{ "amasya" , "2" } , { "ankara" , "2" } , { "antalya" , "2" } , { "ardahan" , "2" } , { "artvin" , "2" }
				, { "aydın" , "2" } , { "balıkesir" , "2" } ,  { "bartın" , "2" } , { "batman" , "2" } , { "bayburt" , "2" } ,
				{ "bilecik" , "2" } , { "bingöl" , "2" } , { "bitlis" , "2" } , { "bolu" , "2" } , { "burdur" , "2" } ,
				{ "bursa" , "2" } , { "çanakkale" , "2" } , { "çankırı" , "2" } , { "çorum" , "2" } ,  { "denizli" , "2" } ,
				{ "diyarbakır" , "2" } , { "düzce" , "2" } , { "edirne" , "2" } , { "elazığ" , "2" } , { "erzincan" , "2" } ,
				{ "erzurum" , "2" } , { "eskişehir" , "2" } , { "gaziantep" , "2" } , { "giresun" , "2" } ,  { "gümüşhane" , "2" } ,
				{ "hakkari" , "2" } , { "hatay" , "2" } , { "ığdır" , "2" } , { "ısparta" , "2" } , { "istanbul" , "2" } ,
				{ "izmir" , "2" } , { "kahramanmaraş" , "2" } , { "karabük" , "2" } , { "karaman" , "2" } ,  { "kars" , "2" } ,
				{ "kastamonu" , "2" } , { "kayseri" , "2" } , { "kırıkkale" , "2" } , { "kırklareli" , "2" } , { "kırşehir" , "2" } ,
				{ "kilis" , "2" } , { "kocaeli" , "2" } , { "konya" , "2" } , { "kütahya" , "2" } ,  { "malatya" , "2" } ,
				{ "manisa" , "2" } , { "mardin" , "2" } , { "mersin" , "2" } , { "muğla" , "2" } , { "muş" , "2" } ,
				{ "nevşehir" , "2" } , { "niğde" , "2" } , { "ordu" , "2" } ,  { "osmaniye" , "2" } , { "rize" , "2" } ,
				{ "sakarya" , "2" } , { "samsun" , "2" } , { "siirt" , "2" } , { "sinop" , "2" } , { "sivas" , "2" } ,
				{ "şanlıurfa" , "2" } , { "şırnak" , "2" } , { "tekirdağ" , "2" } ,  { "tokat" , "2" } ,
				{ "trabzon" , "2" } , { "tunceli" , "2" } , { "uşak" , "2" } , { "van" , "2" } , { "yalova" , "2" } , { "yozgat" , "2" } , { "zonguldak" , "2" }
				};

    // The country table shares a word with another category: "mısır" appears here with "3" and
    // again in case 9 with "9". A search for a word across all tables can therefore find more than
    // one row, and only the second column tells them apart.
    case 3: // ülke isimleri
		// Several entries are multi-word phrases, such as "papua yeni gine" with two spaces.
		// Splitting those rows on spaces or counting their words yields more than one part.
		return new String[][] {
				{ "afganistan" , "3" } , { "almanya" , "3" } , { "arjantin" , "3" } , { "arnavutluk" , "3" } , { "avustralya" , "3" } ,
				{ "avusturya" , "3" } , { "azerbaycan" , "3" } , { "bahreyn" , "3" } , { "bangladeş" , "3" } , { "belarus" , "3" } ,
				{ "belçika" , "3" } , { "birleşik krallık" , "3" } , { "bolivya" , "3" } , { "bosna hersek" , "3" } , { "brezilya" , "3" } ,
				{ "bulgaristan" , "3" } , { "burkina faso" , "3" } , { "cezayir" , "3" } , { "çek cumhuriyeti" , "3" } , { "çin" , "3" } ,
				{ "danimarka" , "3" } , { "ekvador" , "3" } , { "el salvador" , "3" } , { "endonezya" , "3" } , { "ermenistan" , "3" } ,
				{ "estonya" , "3" } , { "etiyopya" , "3" } , { "fas" , "3" } , { "fildişi sahili" , "3" } , { "filipinler" , "3" } ,
				{ "finlandiya" , "3" } , { "fransa" , "3" } , { "güney afrika" , "3" } , { "güney kore" , "3" } , { "gürcistan" , "3" } ,
				{ "hırvatistan" , "3" } , { "hindistan" , "3" } , { "hollanda" , "3" } , { "ırak" , "3" } , { "iran" , "3" } ,
				{ "irlanda" , "3" } , { "ispanya" , "3" } , { "israil" , "3" } , { "isveç" , "3" } , { "isviçre" , "3" } ,
				{ "italya" , "3" } , { "izlanda" , "3" } , { "japonya" , "3" } , { "kamboçya" , "3" } , { "kamerun" , "3" } ,
				{ "kanada" , "3" } , { "karadağ" , "3" } , { "kazakistan" , "3" } , { "kenya" , "3" } , { "kıbrıs" , "3" } ,
				{ "kırgızistan" , "3" } , { "kolombiya" , "3" } , { "kosta rika" , "3" } , { "kuveyt" , "3" } , { "kuzey kore" , "3" } ,
				{ "küba" , "3" } , { "letonya" , "3" } , { "libya" , "3" } , { "litvanya" , "3" } , { "lübnan" , "3" } ,
				{ "lüksemburg" , "3" } , { "macaristan" , "3" } , { "madagaskar" , "3" } , { "makedonya" , "3" } , { "maldivler" , "3" } ,
				{ "malezya" , "3" } , { "mali" , "3" } , { "malta" , "3" } , { "meksika" , "3" } , { "mısır" , "3" } ,
				{ "moğolistan" , "3" } , { "moldova" , "3" } , { "monako" , "3" } , { "moritanya" , "3" } , { "mozambik" , "3" } ,
				{ "nepal" , "3" } , { "nijer" , "3" } , { "nijerya" , "3" } , { "nikaragua" , "3" } , { "norveç" , "3" } ,
				{ "özbekistan" , "3" } , { "pakistan" , "3" } , { "panama" , "3" } , { "papua yeni gine" , "3" } , { "paraguay" , "3" } ,
				{ "peru" , "3" } , { "polonya" , "3" } , { "portekiz" , "3" } , { "romanya" , "3" } , { "rusya" , "3" } ,
				{ "senegal" , "3" } , { "sırbistan" , "3" } , { "singapur" , "3" } , { "slovakya" , "3" } , { "slovenya" , "3" } ,
				{ "somali" , "3" } , { "sudan" , "3" } , { "suriye" , "3" } , { "suudi arabistan" , "3" } , { "şili" , "3" } ,
				{ "tacikistan" , "3" } , { "tanzanya" , "3" } , { "tayland" , "3" } , { "tunus" , "3" } , { "türkiye" , "3" } ,
				{ "türkmenistan" , "3" } , { "uganda" , "3" } , { "ukrayna" , "3" } , { "umman" , "3" } , { "uruguay" , "3" } ,
				{ "ürdün" , "3" } , { "venezuela" , "3" } , { "vietnam" , "3" } , { "yemen" , "3" } , { "yeni zelanda" , "3" } ,
				{ "yunanistan" , "3" } , { "zambiya" , "3" } , { "zimbabve" , "3" }
		};
	
	// Dish names mix single words with phrases. "bakla" here also appears in case 9, so the same
	// string maps to "4" or "9" depending on which table was requested.
	case 4: // Yemek isimleri
		// Rows use "4". Every call with 4 allocates the outer array plus a new two-element array
		// for each row, because the whole initializer runs each time the case is reached.
		return new String[][] {
				{ "adana kebabı" , "4" } , { "akçaabat köftesi" , "4" } , { "akide şekeri" , "4" } , { "ali nazik" , "4" } ,
				{ "arabaşı" , "4" } , { "aşure" , "4" } , { "bakla" , "4" } , { "baklava" , "4" } , { "bamya çorbası" , "4" } ,
				{ "batırık" , "4" } , { "bazlama" , "4" } , { "beyti kebabı" , "4" } , { "bıldırcın kebabı" , "4" } ,
				{ "biber dolması" , "4" } , { "biftek" , "4" } , { "bisküvi" , "4" } , { "bulgur pilavı" , "4" } , { "bükme" , "4" } ,
				{ "bülbül yuvası" , "4" } , { "cacık" , "4" } , { "cağ kebabı" , "4" } , { "cevizli sucuk" , "4" } ,
				{ "cezerye" , "4" } , { "cızbız köfte" , "4" } , { "çağ kebabı" , "4" } , { "çerkez tavuğu" , "4" } ,
				{ "çiçek ekmek" , "4" } , { "çiğ köfte" , "4" } , { "çikolata" , "4" } , { "çoban salatası" , "4" } ,
				{ "çorba" , "4" } , { "dolma" , "4" } , { "dondurma" , "4" } , { "döner" , "4" } , { "düğün çorbası" , "4" } ,
				{ "ekler" , "4" } , { "ekmek kadayıfı" , "4" } , { "erik hoşafı" , "4" } , { "erişte" , "4" } , { "etli pide" , "4" } , { "fırın kebabı" , "4" } ,
				{ "gözleme" , "4" } , { "güllaç" , "4" } , { "güveç" , "4" } , { "hamburger" , "4" } , { "hamsili pilav" , "4" } ,
				{ "helva" , "4" } , { "ıspanaklı börek" , "4" } , { "ızgara köfte" , "4" } , { "içli köfte" , "4" } , { "imam bayıldı" , "4" } ,
				{ "incik kebabı" , "4" } , { "inegöl köftesi" , "4" } , { "irmik helvası" , "4" } , { "iskender kebabı" , "4" } ,
				{ "işkembe çorbası" , "4" } , { "kadayıf" , "4" } , { "karnıyarık" , "4" } , { "katmer" , "4" } , { "kavurma" , "4" } ,
				{ "kebap" , "4" } , { "keçi peyniri" , "4" } , { "ketçap" , "4" } , { "kısır" , "4" } , { "kokoreç" , "4" } ,
				{ "komposto" , "4" } , { "kumpir" , "4" } , { "kuru fasülye" , "4" } , { "künefe" , "4" } , { "lahana sarması" , "4" } ,
				{ "lahmacun" , "4" } , { "lokma tatlısı" , "4" } , { "makarna" , "4" } , { "mantı" , "4" } , { "mayonez" , "4" } ,
				{ "menemen" , "4" } , { "mercimek köftesi" , "4" } , { "meyveli pasta" , "4" } , { "muhallebi" , "4" } , { "mücver köfte" , "4" } ,
				{ "nar ekşisi" , "4" } , { "orman kebabı" , "4" } , { "özbek pilavı" , "4" } , { "pastırma" , "4" } ,
				{ "patates salatası" , "4" } , { "patlıcan dolması" , "4" } , { "patlıcan kebabı" , "4" } , { "pişmaniye" , "4" } ,
				{ "pizza" , "4" } , { "reçel" , "4" } , { "revani tatlısı" , "4" } , { "rus salatası" , "4" } , { "salata" , "4" } ,
				{ "sebze çorbası" , "4" } , { "soğan piyazı" , "4" } , { "su böreği" , "4" } , { "sütlaç" , "4" } , { "süzme yoğurt" , "4" } ,
				{ "şekerpare" , "4" } , { "şerbet" , "4" } , { "tandır kebabı" , "4" } , { "tantuni" , "4" } , { "tarhana çorbası" , "4" } ,
				{ "tas kebabı" , "4" } , { "tavuk çorbası" , "4" } , { "tel kadayıf" , "4" } , { "testi kebabı" , "4" } , { "tulumba tatlısı" , "4" } ,
				{ "tükürüklü köfte" , "4" } , { "un helvası" , "4" } , { "yahni" , "4" } , { "yaprak sarması" , "4" } , { "yayla çorbası" , "4" } ,
				{ "yumurta" , "4" } , { "yumurta salatası" , "4" }
		};

	// Given names here include "defne", which also appears in case 7. A lookup by word alone is
	// therefore ambiguous between categories 5 and 7.
	case 5: // İnsan isimleri
        // Rows use "5". Entries such as "ömer" and "öykü" begin with non-ASCII letters.
        // String.equals compares chars one by one, so input compared against them must be in the
        // same lowercase form and the same Unicode composition to match.
        return new String[][] {
				{ "abdullah" , "5" } , { "ahmet" , "5" } , { "ali" , "5" } , { "alparslan" , "5" } , { "alperen" , "5" } ,
				{ "aras" , "5" } , { "arda" , "5" } , { "asaf" , "5" } , { "asya" , "5" } , { "ayaz" , "5" } ,
				{ "aysima" , "5" } , { "ayşe" , "5" } , { "azra" , "5" } , { "berat" , "5" } , { "beyza" , "5" } ,
				{ "burak" , "5" } , { "büşra" , "5" } , { "ceren" , "5" } , { "çınar" , "5" } , { "damla" , "5" } ,
				{ "defne" , "5" } , { "deniz" , "5" } , { "derin" , "5" } , { "duru" , "5" } , { "ebrar" , "5" } ,
				{ "ecrin" , "5" } , { "ela" , "5" } , { "elif" , "5" } , { "emine" , "5" } , { "emir" , "5" } ,
				{ "emirhan" , "5" } , { "emre" , "5" } , { "enes" , "5" } , { "eren" , "5" } , { "ertuğrul" , "5" } ,
				{ "esila" , "5" } , { "eslem" , "5" } , { "esma" , "5" } , { "esra" , "5" } , { "eylül" , "5" } ,
				{ "eymen" , "5" } , { "faruk" , "5" } , { "fatma" , "5" } , { "fatmanur" , "5" } , { "furkan" , "5" } ,
				{ "hamza" , "5" } , { "hasan" , "5" } , { "hatice" , "5" } , { "hiranur" , "5" } , { "hüseyin" , "5" } ,
				{ "ibrahim" , "5" } , { "ikra" , "5" } , { "irem" , "5" } , { "ismail" , "5" } , { "kerem" , "5" } ,
				{ "kübra" , "5" } , { "mehmet" , "5" } , { "melek" , "5" } , { "melike" , "5" } , { "melisa" , "5" } ,
				{ "mert" , "5" } , { "merve" , "5" } , { "meryem" , "5" } , { "metehan" , "5" } , { "miraç" , "5" } ,
				{ "miray" , "5" } , { "muhammet" , "5" } , { "mustafa" , "5" } , { "nehir" , "5" } , { "nisanur" , "5" } ,
				{ "ömer" , "5" } , { "öykü" , "5" } , { "rabia" , "5" } , { "sıla" , "5" } , { "sümeyye" , "5" } ,
				{ "umut" , "5" } , { "yağmur" , "5" } , { "yiğit" , "5" } , { "yunus" , "5" } , { "yusuf" , "5" } ,
				{ "zehra" , "5" } , { "zeynep" , "5" }
		};

	// Very short words occur in these tables, such as "ud" here (two chars), "at" in case 1 and
	// "el" in case 13. Code that picks or displays a word therefore has to handle lengths as small
	// as two.
	case 6: // Enstrüman isimleri
        // For argument 6 this returns 29 rows: five lines of five pairs and a last line of four,
        // as laid out below, each tagged "6".
        return new String[][] {
				{ "akort" , "6" } , { "bağlama" , "6" } , { "bateri" , "6" } , { "bemol" , "6" } , { "cümbüş" , "6" } ,
				{ "çello" , "6" } , { "darbuka" , "6" } , { "davul" , "6" } , { "def" , "6" } , { "diyez" , "6" } ,
				{ "gitar" , "6" } , { "kanun" , "6" } , { "keman" , "6" } , { "kemençe" , "6" } , { "klarnet" , "6" } ,
				{ "mandolin" , "6" } , { "melodika" , "6" } , { "ney" , "6" } , { "nota" , "6" } , { "org" , "6" } ,
				{ "piyano" , "6" } , { "ritim" , "6" } , { "saksafon" , "6" } , { "sol anahtarı" , "6" } , { "trampet" , "6" } ,
				{ "ud" , "6" } , { "viyola" , "6" } , { "yan flüt" , "6" } , { "zurna" , "6" }
		};

	// "fesleğen" and "kuşkonmaz" in this table also appear in case 9, and "defne" appears in case
	// 5. One word string can therefore come back from different arguments with different second
	// columns.
	case 7: // Çiçek isimleri
        // Returns 25 rows, five lines of five pairs, each tagged "7".
        return new String[][] {
				{ "açelya" , "7" } , { "ada çayı" , "7" } , { "akasya" , "7" } , { "begonya" , "7" } , { "çiğdem" , "7" } ,
				{ "defne" , "7" } , { "devedikeni" , "7" } , { "eğreltiotu" , "7" } , { "fesleğen" , "7" } , { "gelincik" , "7" } ,
				{ "gül" , "7" } , { "kaktüs" , "7" } , { "karanfil" , "7" } , { "kasımpatı" , "7" } , { "kuşkonmaz" , "7" } ,
				{ "lale" , "7" } , { "leylak" , "7" } , { "menekşe" , "7" } , { "nergis" , "7" } , { "nilüfer" , "7" } ,
				{ "orkide" , "7" } , { "papatya" , "7" } , { "sümbül" , "7" } , { "yasemin" , "7" } , { "zambak" , "7" }
		};

	// Many profession entries are two-word phrases such as "aile hekimi", and several share a
	// second word like "mühendisi". Matching one word of a phrase is not enough to identify an
	// entry; compare the whole string.
	case 8: // Meslek isimleri
        // Rows use "8". This table has many entries, so each call with 8 allocates many small row
        // arrays along with the outer array.
        return new String[][] {
				{ "aile hekimi" , "8" } , { "ambulans şoförü" , "8" } , { "anahtarcı" , "8" } , { "anestezi uzmanı" , "8" } , { "antika satıcısı" , "8" } ,
				{ "araba satıcısı" , "8" } , { "araba tamircisi" , "8" } , { "araba yıkayıcısı" , "8" } , { "arkeolog" , "8" } , { "artist" , "8" } ,
				{ "asansörcü" , "8" } , { "asker" , "8" } , { "astrolog" , "8" } , { "astronot" , "8" } , { "aşçı" , "8" } ,
				{ "avukat" , "8" } , { "ayakkabıcı" , "8" } , { "badanacı" , "8" } , { "baharatçı" , "8" } , { "bahçıvan" , "8" } ,
				{ "bakkal" , "8" } , { "balerin" , "8" } , { "balıkçı" , "8" } , { "bankacı" , "8" } , { "basketbolcu" , "8" } , { "bebek bakıcısı" , "8" } ,
				{ "belediye başkanı" , "8" } , { "benzinci" , "8" } , { "berber" , "8" } , { "bilim insanı" , "8" } , { "bisikletçi" , "8" } ,
				{ "biyolog" , "8" } , { "bulaşıkçı" , "8" } , { "camcı" , "8" } , { "cerrah" , "8" } , { "çantacı" , "8" } ,
				{ "çaycı" , "8" } , { "çevre mühendisi" , "8" } , { "çiçekçi" , "8" } , { "çiftçi" , "8" } , { "çilingir" , "8" } ,
				{ "çoban" , "8" } , { "çocuk doktoru" , "8" } , { "çorapçı" , "8" } , { "dalgıç" , "8" } , { "danışman" , "8" } ,
				{ "davulcu" , "8" } , { "dedektif" , "8" } , { "demirci" , "8" } , { "demiryolu işçisi" , "8" } , { "denizci" , "8" } ,
				{ "devlet memuru" , "8" } , { "diplomat" , "8" } , { "diş hekimi" , "8" } , { "diyetisyen" , "8" } , { "doktor" , "8" } ,
				{ "dondurmacı" , "8" } , { "dövizci" , "8" } , { "eczacı" , "8" } , { "elektrikçi" , "8" } , { "emlakçı" , "8" } ,
				{ "esnaf" , "8" } , { "fabrika işçisi" , "8" } , { "fırıncı" , "8" } , { "film yönetmeni" , "8" } , { "fotoğrafçı" , "8" } ,
				{ "futbolcu" , "8" } , { "galerici" , "8" } , { "garson" , "8" } , { "gazete satıcısı" , "8" } , { "gazeteci" , "8" } ,
				{ "gıda mühendisi" , "8" } , { "göz doktoru" , "8" } , { "gözlükçü" , "8" } , { "gümrük memuru" , "8" } , { "güzellik uzmanı" , "8" } ,
				{ "hakem" , "8" } , { "harita mühendisi" , "8" } , { "hemşire" , "8" } , { "hizmetçi" , "8" } , { "hostes" , "8" } ,
				{ "inşaat mühendisi" , "8" } , { "itfaiyeci" , "8" } , { "kaportacı" , "8" } , { "karikatürist" , "8" } , { "kasap" , "8" } ,
				{ "kasiyer" , "8" } , { "kaymakam" , "8" } , { "kaynakçı" , "8" } , { "kırtasiyeci" , "8" } , { "kitapçı" , "8" } ,
				{ "köfteci" , "8" } , { "köşe yazarı" , "8" } , { "kuaför" , "8" } , { "kuru temizlemeci" , "8" } , { "kuruyemişçi" , "8" } ,
				{ "kuyumcu" , "8" } , { "kütüphaneci" , "8" } , { "lokantacı" , "8" } , { "madenci" , "8" } , { "makine mühendisi" , "8" } ,
				{ "makinist" , "8" } , { "manav" , "8" } , { "marangoz" , "8" } , { "matbaacı" , "8" } , { "memur" , "8" } ,
				{ "mermerci" , "8" } , { "mimar" , "8" } , { "mobilyacı" , "8" } , { "motor tamircisi" , "8" } , { "muhasebeci" , "8" } ,
				{ "muhtar" , "8" } , { "müfettiş" , "8" } , { "mühendis" , "8" } , { "müteahhit" , "8" } , { "müzisyen" , "8" } ,
				{ "nakliyeci" , "8" } , { "orman mühendisi" , "8" } , { "oto tamircisi" , "8" } , { "oyuncakçı" , "8" } , { "öğretim üyesi" , "8" } ,
				{ "öğretmen" , "8" } , { "pideci" , "8" } , { "pilot" , "8" } , { "polis memuru" , "8" } , { "postacı" , "8" } ,
				{ "ressam" , "8" } , { "sarraf" , "8" } , { "savcı" , "8" } , { "sekreter" , "8" } , { "simitçi" , "8" } ,
				{ "su tesisatçısı" , "8" } , { "tabelacı" , "8" } , { "taksici" , "8" } , { "teknisyen" , "8" } , { "terzi" , "8" } ,
				{ "turizmci" , "8" } , { "uzay mühendisi" , "8" } , { "vatman" , "8" } , { "veteriner hekim" , "8" } , { "vinç operatörü" , "8" } ,
				{ "yazar" , "8" } , { "yönetmen" , "8" } , { "zabıta" , "8" } , { "ziraat mühendisi" , "8" }
		};

	// Produce names here recur in other tables: "bakla" in case 4, "fesleğen" and "kuşkonmaz" in
	// case 7, and "mısır" in case 3. Here they are tagged "9".
	case 9: // Sebze ve meyve isimleri
        // Rows use "9". Phrases such as "taze fasulye" and "kara dut" contain a space, like the
        // other multi-word entries.
        return new String[][] {
				{ "ahududu" , "9" } , { "armut" , "9" } , { "ayva" , "9" } , { "bakla" , "9" } , { "bal kabağı" , "9" } ,
				{ "bamya" , "9" } , { "barbunya" , "9" } , { "bezelye" , "9" } , { "biber" , "9" } , { "böğürtlen" , "9" } ,
				{ "börülce" , "9" } , { "brokoli" , "9" } , { "ceviz" , "9" } , { "çağla" , "9" } , { "çilek" , "9" } ,
				{ "dereotu" , "9" } , { "domates" , "9" } , { "dut" , "9" } , { "elma" , "9" } , { "enginar" , "9" } ,
				{ "erik" , "9" } , { "fasulye" , "9" } , { "fesleğen" , "9" } , { "fındık" , "9" } , { "greyfurt" , "9" } ,
				{ "havuç" , "9" } , { "ıspanak" , "9" } , { "incir" , "9" } , { "kabak" , "9" } , { "kara dut" , "9" } ,
				{ "kara lahana" , "9" } , { "karnabahar" , "9" } , { "karpuz" , "9" } , { "kavun" , "9" } , { "kayısı" , "9" } ,
				{ "kekik" , "9" } , { "kereviz" , "9" } , { "kestane" , "9" } , { "kızılcık" , "9" } , { "kiraz" , "9" } ,
				{ "kivi" , "9" } , { "kuşkonmaz" , "9" } , { "lahana" , "9" } , { "limon" , "9" } , { "mandalina" , "9" } ,
				{ "mantar" , "9" } , { "marul" , "9" } , { "maydanoz" , "9" } , { "mısır" , "9" } , { "muz" , "9" } ,
				{ "nane" , "9" } , { "nar" , "9" } , { "pancar" , "9" } , { "patates" , "9" } , { "patlıcan" , "9" } ,
				{ "pırasa" , "9" } , { "portakal" , "9" } , { "roka" , "9" } , { "salatalık" , "9" } , { "sarımsak" , "9" } ,
				{ "semizotu" , "9" } , { "soğan" , "9" } , { "şalgam" , "9" } , { "şeftali" , "9" } , { "taze fasulye" , "9" } ,
				{ "tere" , "9" } , { "turp" , "9" } , { "üzüm" , "9" } , { "vişne" , "9" } , { "yerelması" , "9" }
		};

	// From this case on, the category text has two digits, "10" through "14". Code that reads only
	// the first char of the second column, or assumes one digit, would read "10" as "1".
	case 10: // Taşıt isimleri
        // Rows use "10". "bisiklet" here also appears in case 12, tagged "12".
        return new String[][] {
				{ "ambulans" , "10" } , { "araba" , "10" } , { "arabalı vapur" , "10" } , { "at arabası" , "10" } , { "balıkçı teknesi" , "10" } ,
				{ "banliyö treni" , "10" } , { "biçerdöver" , "10" } , { "bisiklet" , "10" } , { "bot" , "10" } , { "buldozer" , "10" } ,
				{ "çekici" , "10" } , { "çöp arabası" , "10" } , { "denizaltı" , "10" } , { "dozer" , "10" } , { "feribot" , "10" } ,
				{ "forklift" , "10" } , { "gemi" , "10" } , { "golf arabası" , "10" } , { "greyder" , "10" } , { "helikopter" , "10" } ,
				{ "itfaiye arabası" , "10" } , { "jip" , "10" } , { "kamyon" , "10" } , { "kamyonet" , "10" } , { "kayık" , "10" } ,
				{ "kepçe" , "10" } , { "körüklü otobüs" , "10" } , { "limuzin" , "10" } , { "metro" , "10" } , { "metrobüs" , "10" } ,
				{ "minibüs" , "10" } , { "motorsiklet" , "10" } , { "otobüs" , "10" } , { "otomobil" , "10" } , { "petrol tankeri" , "10" } ,
				{ "pikap" , "10" } , { "sandal" , "10" } , { "savaş gemisi" , "10" } , { "tank" , "10" } , { "tekne" , "10" } ,
				{ "tır" , "10" } , { "traktör" , "10" } , { "tren" , "10" } , { "vapur" , "10" } , { "vinç" , "10" } ,
				{ "yük treni" , "10" }
		};

	// This case has no label comment, unlike the others, but its table has the same two-column
	// shape; bilgi(11).length is 14.
	case 11:
        // Rows use "11", a two-char string, and Integer.parseInt("11") gives back the case number
        // 11.
        return new String[][] {
				{ "beyaz" , "11" } , { "bordo" , "11" } , { "gri" , "11" } , { "kahverengi" , "11" } , { "kırmızı" , "11" } ,
				{ "lacivert" , "11" } , { "mavi" , "11" } , { "mor" , "11" } , { "pembe" , "11" } , { "sarı" , "11" } ,
				{ "siyah" , "11" } , { "turkuaz" , "11" } , { "turuncu" , "11" } , { "yeşil" , "11" }
		};

	// "bisiklet" appears here and in case 10, another word shared between two categories.
	case 12: // Spor dalları
        // Returns 40 rows, eight lines of five pairs, each tagged "12".
        return new String[][] {
				{ "atıcılık" , "12" } , { "atletizm" , "12" } , { "badminton" , "12" } , { "basketbol" , "12" } , { "beyzbol" , "12" } ,
				{ "bilardo" , "12" } , { "binicilik" , "12" } , { "bisiklet" , "12" } , { "boks" , "12" } , { "buz hokeyi" , "12" } ,
				{ "buz pateni" , "12" } , { "cimnastik" , "12" } , { "dağcılık" , "12" } , { "eskrim" , "12" } , { "futbol" , "12" } ,
				{ "golf" , "12" } , { "güreş" , "12" } , { "halk oyunları" , "12" } , { "halter" , "12" } , { "hentbol" , "12" } ,
				{ "hokey" , "12" } , { "izcilik" , "12" } , { "judo" , "12" } , { "kano" , "12" } , { "karate" , "12" } ,
				{ "kayak" , "12" } , { "kaykay" , "12" } , { "kıck boks" , "12" } , { "kızak" , "12" } , { "kürek" , "12" } ,
				{ "masa tenisi" , "12" } , { "okçuluk" , "12" } , { "satranç" , "12" } , { "su topu" , "12" } , { "sürat pateni" , "12" } ,
				{ "taekwondo" , "12" } , { "tenis" , "12" } , { "voleybol" , "12" } , { "yelken" , "12" } , { "yüzme" , "12" }
		};

	// Short entries such as "el" (two chars) sit next to two-word phrases like "ince bağırsak" (13
	// chars, space included).
	case 13: // Vücut organları
        // Returns 25 rows tagged "13", five lines of five pairs.
        return new String[][] {
				{ "akciğer" , "13" } , { "ayak" , "13" } , { "bacak" , "13" } , { "baş" , "13" } , { "beyin" , "13" } ,
				{ "böbrek" , "13" } , { "burun" , "13" } , { "dalak" , "13" } , { "deri" , "13" } , { "dil" , "13" } ,
				{ "diş" , "13" } , { "diz" , "13" } , { "dudak" , "13" } , { "el" , "13" } , { "göz" , "13" } ,
				{ "ince bağırsak" , "13" } , { "kalın bağırsak" , "13" } , { "kalp" , "13" } , { "karaciğer" , "13" } , { "kas" , "13" } ,
				{ "kaş" , "13" } , { "kol" , "13" } , { "kulak" , "13" } , { "mide" , "13" } , { "parmak" , "13" }
		};

	// This is the last numbered category, so 14 is the highest argument that returns a non-empty
	// table.
	case 14: // Giysi türleri
        // Rows use "14". Compound entries such as "takım elbise" contain a space like the others.
        return new String[][] {
				{ "atkı" , "14" } , { "atlet" , "14" } , { "bere" , "14" } , { "bone" , "14" } , { "bornoz" , "14" } ,
				{ "ceket" , "14" } , { "çizme" , "14" } , { "çorap" , "14" } , { "damatlık" , "14" } , { "elbise" , "14" } ,
				{ "eldiven" , "14" } , { "eşarp" , "14" } , { "eşofman" , "14" } , { "etek" , "14" } , { "fanila" , "14" } ,
				{ "forma" , "14" } , { "gecelik" , "14" } , { "gelinlik" , "14" } , { "gocuk" , "14" } , { "gömlek" , "14" } ,
				{ "hırka" , "14" } , { "kaban" , "14" } , { "kaşkol" , "14" } , { "kazak" , "14" } , { "kıyafet" , "14" } ,
				{ "kostüm" , "14" } , { "kravat" , "14" } , { "kürk" , "14" } , { "manto" , "14" } , { "mont" , "14" } ,
				{ "önlük" , "14" } , { "palto" , "14" } , { "pantolon" , "14" } , { "papyon" , "14" } , { "pardösü" , "14" } ,
				{ "parka" , "14" } , { "patik" , "14" } , { "penye" , "14" } , { "pijama" , "14" } , { "sabahlık" , "14" } ,
				{ "süveter" , "14" } , { "şal" , "14" } , { "şalvar" , "14" } , { "şapka" , "14" } , { "şort" , "14" } ,
				{ "takım elbise" , "14" } , { "tayt" , "14" } , { "tişört" , "14" } , { "tülbent" , "14" } , { "türban" , "14" } ,
				{ "üniforma" , "14" } , { "yağmurluk" , "14" } , { "yelek" , "14" } , { "zıbın" , "14" }
		};
	
	// Any argument without a case, such as zero, a negative number, or 15 and above, lands here.
	// The break leaves the switch without returning, so control reaches the empty-table return
	// below.
	default:
			break;
		}
		
	// A zero-length array is returned rather than null, so callers can read .length or loop over
	// the result without a null check. Indexing result[0] on it throws
	// ArrayIndexOutOfBoundsException, so check the length before picking a row. new String[0][]
	// may leave the second dimension unspecified because there are no rows to size.
	return new String[0][];
		
  }
}
