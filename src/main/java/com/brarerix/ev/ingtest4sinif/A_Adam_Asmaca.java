package com.brarerix.ev.ingtest4sinif;

/**
 * Word source for one game, one fixed table per topic number; nothing here is cached or shuffled,
 * so every call builds a fresh array.
 */
public class A_Adam_Asmaca {

    /**
     * Returns the word rows for topic 1 to 10. Each row is {Turkish text, English text, topic
     * number as a string}, and the third field always equals the case label it sits under. Any
     * other topic number, including 0 or a negative one, falls through the switch and yields an
     * empty array of length 0 rather than null, so callers can test length instead of checking for
     * null.
     */
    String [][] bilgi(int secilen_konu)
    {
        // Starts as an empty array so that an unmatched topic returns zero rows; if this
        // initializer were removed, the method would no longer compile, because konu might be
        // unassigned at the return.
        String [][] konu=new String[0][];

        // Cases are independent; each ends with break, and dropping one would let the next topic's
        // table overwrite this one.
        switch(secilen_konu) {
            case 1:
                // Rows are kept in Turkish alphabetical order within every topic, and the third
                // field is "1" on each row.
                konu = new String[][]{
                        {"aya\u011fa kalk", "stand up", "1"},
                        {"bana ver", "give me", "1"},
                        {"buraya gel", "come here", "1"},
                        {"cetvel", "ruler", "1"},
                        {"elli", "fifty", "1"},
                        {"harita", "map", "1"},
                        {"i\u00e7eri gir", "come in", "1"},
                        {"kalem kutusu", "pencil case", "1"},
                        {"kalemtra\u015f", "pencil sharpener", "1"},
                        {"kap\u0131", "door", "1"},
                        {"kap\u0131y\u0131 a\u00e7", "open the door", "1"},
                        {"k\u0131rk", "forty", "1"},
                        {"kitap", "book", "1"},
                        {"kitaplar\u0131 b\u0131rak", "leave the books", "1"},
                        {"on", "ten", "1"},
                        {"otur", "sit down", "1"},
                        {"otuz", "thirty", "1"},
                        {"oyuna kat\u0131l", "join the game", "1"},
                        {"pencere", "window", "1"},
                        {"pencereyi kapat", "close the window", "1"},
                        {"sessiz ol", "be quiet", "1"},
                        {"s\u0131n\u0131f kurallar\u0131", "classroom rules", "1"},
                        {"s\u0131ra", "desk", "1"},
                        {"silgi", "eraser", "1"},
                        {"s\u00f6zl\u00fck", "dictionary", "1"},
                        {"\u015fimdi olmaz", "not right now", "1"},
                        {"tabi ki", "of course", "1"},
                        {"tahtay\u0131 sil", "clean the board", "1"},
                        {"topu al", "take the ball", "1"},
                        {"yaz\u0131 tahtas\u0131", "board", "1"},
                        {"yirmi", "twenty", "1"}};
                break;
            // Topic 2 holds 30 rows. Some English entries repeat the Turkish word exactly, as with
            // "iran" and "pakistan", so a row is not guaranteed to differ between its two columns.
            case 2:
                konu = new String[][]{
                        {"almanca","german","2"},
                        {"almanya","germany","2"},
                        {"amerika","the usa","2"},
                        {"amerikan","american","2"},
                        {"bat\u0131","west","2"},
                        {"belki","maybe","2"},
                        {"\u00e7in","china","2"},
                        {"\u00e7inli","chinese","2"},
                        {"do\u011fu","east","2"},
                        {"fransa","france","2"},
                        {"frans\u0131z","french","2"},
                        {"g\u00fcney","south","2"},
                        {"\u0131rak","iraq","2"},
                        {"\u0131rakl\u0131","iraqi","2"},
                        {"ingiliz","british","2"},
                        {"ingiltere","britain","2"},
                        {"iran","iran","2"},
                        {"iranl\u0131","iranian","2"},
                        {"japon","japanese","2"},
                        {"japonya","japan","2"},
                        {"kuzeyinde","north","2"},
                        {"milliyet","nationality","2"},
                        {"nerede","where","2"},
                        {"pakistan","pakistan","2"},
                        {"pakistanl\u0131","pakistani","2"},
                        {"rus\u00e7a","russian","2"},
                        {"rusya","russia","2"},
                        {"san\u0131r\u0131m \u00f6yle","i think so","2"},
                        {"t\u00fcrk","turkish","2"},
                        {"t\u00fcrkiye","turkey","2"}};
                break;
            // Topic 3 holds 22 rows. Turkish "onun" appears twice, mapped to "her" and to "his",
            // so the Turkish text is not a unique key; anything that looks up a row by Turkish
            // word gets whichever match it meets first.
            case 3:
                konu = new String[][]{

                        {"a\u011faca t\u0131rmanmak","climb a tree","3"},
                        {"ama","but","3"},
                        {"araba kullanmak","drive a car","3"},
                        {"ata binmek","ride a horse","3"},
                        {"benim","my","3"},
                        {"bisiklete binmek","ride a bike","3"},
                        {"dal\u0131\u015f yapmak","dive","3"},
                        {"foto\u011fraf \u00e7ekmek","take pictures","3"},
                        {"gitar \u00e7almak","play the guitar","3"},
                        {"kimin","whose","3"},
                        {"kitap okumak","read a book","3"},
                        {"onun","her","3"},
                        {"onun","his","3"},
                        {"piyano \u00e7almak","play the piano","3"},
                        {"senin","your","3"},
                        {"s\u00fcper kahraman","superhero","3"},
                        {"\u015fark\u0131 s\u00f6ylemek","sing a song","3"},
                        {"u\u00e7mak","fly","3"},
                        {"yapboz yapmak","do puzzles","3"},
                        {"y\u00fckse\u011fe z\u0131plamak","jump high","3"},
                        {"y\u00fcr\u00fcmek","walk","3"},
                        {"y\u00fczmek","swim","3"}};
                break;
            // Topic 4 holds 15 rows, the smallest table, so random picks from it repeat more often
            // than in the larger topics.
            case 4:
                konu = new String[][]{
                        {"afedersin","pardon","4"},
                        {"a\u011fa\u00e7 dikmek","planting trees","4"},
                        {"bisiklete binmek","riding a bike","4"},
                        {"bo\u015f zaman","free time","4"},
                        {"fakat","but","4"},
                        {"resim \u00e7ekerek","drawing pictures","4"},
                        {"satran\u00e7 oynamak","playing chess","4"},
                        {"scooter s\u00fcrmek","riding a scooter","4"},
                        {"sevmek","like","4"},
                        {"sevmemek","dislike","4"},
                        {"tekrar","again","4"},
                        {"u\u00e7urtma u\u00e7urmak","flying a kite","4"},
                        {"ve","and","4"},
                        {"yava\u015f\u00e7a","slowly","4"},
                        {"y\u00fczmek","swimming","4"}};
                break;
            // Topic 5 holds 19 rows, including the seven weekdays.
            case 5:
                konu = new String[][]{
                        {"benim g\u00fcn\u00fcm","my day","5"},
                        {"cuma","friday","5"},
                        {"cumartesi","saturday","5"},
                        {"\u00e7ar\u015famba","wednesday","5"},
                        {"du\u015f almak","have a shower","5"},
                        {"eve gitmek","go home","5"},
                        {"giyinmek","get dressed","5"},
                        {"kahvalt\u0131 yapmak","have breakfast","5"},
                        {"kitap okumak","read a book","5"},
                        {"okula gitmek","go to school","5"},
                        {"\u00f6dev yapmak","do homework","5"},
                        {"pazar","sunday","5"},
                        {"pazartesi","monday","5"},
                        {"per\u015fembe","thursday","5"},
                        {"saat ka\u00e7","what time","5"},
                        {"sal\u0131","tuesday","5"},
                        {"uyanmak","wake up","5"},
                        {"yatmak","go to bed","5"},
                        {"y\u00fcz\u00fcm\u00fc y\u0131kamak","wash my face","5"}};
                break;
            // Topic 6 holds 42 rows; "su" to "water" also appears in topic 10, so the same pair
            // can occur under two topic numbers.
            case 6:
                konu = new String[][]{
                        {"alt\u0131nda","under","6"},
                        {"arkas\u0131nda","behind","6"},
                        {"bardak","glass","6"},
                        {"beklemek","wait","6"},
                        {"b\u0131rakmak","leave","6"},
                        {"bilim","science","6"},
                        {"bilim insan\u0131","scientist","6"},
                        {"bir delik a\u00e7mak","make a hole","6"},
                        {"biti\u015fi\u011finde","next to","6"},
                        {"bitki","plant","6"},
                        {"\u00e7ak\u0131l ta\u015flar\u0131","pebbles","6"},
                        {"deney","experiment","6"},
                        {"di\u015f f\u0131r\u00e7as\u0131","toothbrush","6"},
                        {"doldurmak","fill","6"},
                        {"dondurmak","freeze","6"},
                        {"d\u00f6kmek","pour","6"},
                        {"ekosistem","ecosystem","6"},
                        {"fasulye","beans","6"},
                        {"f\u0131r\u00e7alamak","brush","6"},
                        {"fincan","cup","6"},
                        {"g\u0131da boyas\u0131","food coloring","6"},
                        {"i\u00e7inde","in","6"},
                        {"ka\u011f\u0131t","paper","6"},
                        {"ka\u011f\u0131t havlu","paper towel","6"},
                        {"katlamak","fold","6"},
                        {"kavanoz","jar","6"},
                        {"kesmek","cut","6"},
                        {"koruyucu g\u00f6zl\u00fck","goggles","6"},
                        {"koymak","put","6"},
                        {"kutu","box","6"},
                        {"laboratuvar","lab","6"},
                        {"makas","scissors","6"},
                        {"\u00f6n\u00fcnde","in front of","6"},
                        {"\u00f6rtmek","cover","6"},
                        {"serpmek","drop","6"},
                        {"s\u0131ralanmak","line up","6"},
                        {"su","water","6"},
                        {"toprak","soil","6"},
                        {"t\u00fcp","tube","6"},
                        {"\u00fcst\u00fcnde","on","6"},
                        {"yan\u0131nda","near","6"},
                        {"yerle\u015ftirmek","place","6"}};
                break;
            // Topic 7 holds 40 rows.
            case 7:
                konu = new String[][]{
                        {"akt\u00f6r","actor","7"},
                        {"a\u015f\u00e7\u0131","chef","7"},
                        {"\u00e7ift\u00e7i","farmer","7"},
                        {"\u00e7iftlik","farm","7"},
                        {"dans etmek","dancing","7"},
                        {"dans\u00e7\u0131","dancer","7"},
                        {"doktor","doctor","7"},
                        {"erkek polis","policeman","7"},
                        {"garson","waiter","7"},
                        {"hastane","hospital","7"},
                        {"hava alan\u0131","airport","7"},
                        {"hem\u015fire","nurse","7"},
                        {"i\u015f merkezi","work center","7"},
                        {"i\u015f adam\u0131","businessman","7"},
                        {"itfaiye","fire station","7"},
                        {"itfaiyeci","fireman","7"},
                        {"kad\u0131n oyuncu","actress","7"},
                        {"kad\u0131n polis","policewoman","7"},
                        {"karakol","police station","7"},
                        {"kitap yazmak","writing books","7"},
                        {"konser alan\u0131","concert hall","7"},
                        {"mektup da\u011f\u0131tmak","bringing letters","7"},
                        {"meslek","job","7"},
                        {"okul","school","7"},
                        {"oyunculuk yapmak","acting","7"},
                        {"\u00f6\u011fretmek","teaching","7"},
                        {"\u00f6\u011fretmen","teacher","7"},
                        {"pilot","pilot","7"},
                        {"postac\u0131","postman","7"},
                        {"postane","post office","7"},
                        {"restoran","restaurant","7"},
                        {"sinema","cinema","7"},
                        {"\u015fark\u0131 s\u00f6ylemek","singing songs","7"},
                        {"\u015fark\u0131c\u0131","singer","7"},
                        {"tiyatro","theatre","7"},
                        {"u\u00e7mak","flying","7"},
                        {"veteriner","vet","7"},
                        {"yang\u0131n s\u00f6nd\u00fcrmek","firefighting","7"},
                        {"yazar","writer","7"},
                        {"yemek yapmak","cooking","7"}};
                break;
            // Topic 8 holds 49 rows, the largest table, including all twelve months.
            case 8:
                konu = new String[][]{
                        {"a\u011fustos","august","8"},
                        {"almak","take","8"},
                        {"aral\u0131k","december","8"},
                        {"ayakkab\u0131","shoes","8"},
                        {"bot","boots","8"},
                        {"bulutlu","cloudy","8"},
                        {"buyrun","here you are","8"},
                        {"\u00e7orap","socks","8"},
                        {"ekim","october","8"},
                        {"elbette","of course","8"},
                        {"elbise","dress","8"},
                        {"eldiven","gloves","8"},
                        {"etek","skirt","8"},
                        {"eyl\u00fcl","september","8"},
                        {"f\u0131rt\u0131nal\u0131","stormy","8"},
                        {"giymek","put on","8"},
                        {"g\u00fcne\u015f g\u00f6zl\u00fc\u011f\u00fc","sunglasses","8"},
                        {"g\u00fcne\u015fli","sunny","8"},
                        {"hava durumu","weather","8"},
                        {"haziran","june","8"},
                        {"\u0131l\u0131k","warm","8"},
                        {"ihtiya\u00e7 duymak","need","8"},
                        {"ilkbahar","spring","8"},
                        {"kaban","coat","8"},
                        {"karl\u0131","snowy","8"},
                        {"kas\u0131m","november","8"},
                        {"k\u0131r\u0131k","broken","8"},
                        {"k\u0131\u015f","winter","8"},
                        {"k\u0131yafetler","clothes","8"},
                        {"kot pantolon","jeans","8"},
                        {"mart","march","8"},
                        {"may\u0131s","may","8"},
                        {"mevsim","season","8"},
                        {"nisan","april","8"},
                        {"ocak","january","8"},
                        {"\u00f6d\u00fcn\u00e7 almak","borrow","8"},
                        {"\u00f6z\u00fcr dilerim","sorry","8"},
                        {"pantolon","trousers","8"},
                        {"r\u00fczgarl\u0131","windy","8"},
                        {"serin","cool","8"},
                        {"s\u0131cak","hot","8"},
                        {"so\u011fuk","cold","8"},
                        {"sonbahar","autumn","8"},
                        {"\u015fapka","hat","8"},
                        {"\u015femsiye","umbrella","8"},
                        {"\u015fubat","february","8"},
                        {"temmuz","july","8"},
                        {"ya\u011fmurlu","rainy","8"},
                        {"yaz","summer","8"}};
                break;
            // Topic 9 holds 28 rows; "uzun" is listed twice, as "long" and as "tall", just as
            // "onun" is in topic 3.
            case 9:
                konu = new String[][]{
                        {"arkada\u015f","friend","9"},
                        {"atk\u0131","scarf","9"},
                        {"bacak","leg","9"},
                        {"ba\u015f\u00f6rt\u00fc","headscarf","9"},
                        {"b\u0131y\u0131k","moustache","9"},
                        {"\u00e7irkin","ugly","9"},
                        {"\u00e7ok","very","9"},
                        {"dalgal\u0131","wavy","9"},
                        {"d\u00fcz","straight","9"},
                        {"gen\u00e7","young","9"},
                        {"g\u00f6z","eye","9"},
                        {"gri sa\u00e7","grey hair","9"},
                        {"g\u00fczel","beautiful","9"},
                        {"kel","bald","9"},
                        {"k\u0131sa","short","9"},
                        {"k\u0131v\u0131rc\u0131k","curly","9"},
                        {"koyu renk","dark","9"},
                        {"orta ya\u015fl\u0131","middle aged","9"},
                        {"sa\u00e7","hair","9"},
                        {"sa\u00e7 band\u0131","hair band","9"},
                        {"sakal","beard","9"},
                        {"sar\u0131\u015f\u0131n","blond","9"},
                        {"tombul","plump","9"},
                        {"uzun","long","9"},
                        {"uzun","tall","9"},
                        {"yak\u0131\u015f\u0131kl\u0131","handsome","9"},
                        {"ya\u015fl\u0131","old","9"},
                        {"zay\u0131f","slim","9"}};
                break;
            // Topic 10 is the only one whose third field has two characters, "10"; code that reads
            // that field as a single digit would break here.
            case 10:
                konu = new String[][]{
                        {"a\u00e7","hungry","10"},
                        {"bal","honey","10"},
                        {"\u00e7ay","tea","10"},
                        {"\u00e7orba","soup","10"},
                        {"ekmek","bread","10"},
                        {"elma","apple","10"},
                        {"i\u00e7ecek","drink","10"},
                        {"istemek","want","10"},
                        {"kek","cupcake","10"},
                        {"kahve","coffee","10"},
                        {"limonata","lemonade","10"},
                        {"makarna","pasta","10"},
                        {"peynir","cheese","10"},
                        {"re\u00e7el","marmalade","10"},
                        {"salata","salad","10"},
                        {"sandvi\u00e7","sandwich","10"},
                        {"su","water","10"},
                        {"susam\u0131\u015f","thirsty","10"},
                        {"s\u00fct","milk","10"},
                        {"tereya\u011f\u0131","butter","10"},
                        {"tok","full","10"},
                        {"yemek","eat","10"},
                        {"yiyecek","food","10"},
                        {"yo\u011furt","yoghurt","10"},
                        {"zeytin","olives","10"}};
                break;
        }
        // Either one topic's table or the empty array; never null.
        return konu;
    }
}
