/*
 * Supplies fixed vocabulary lists chosen by a topic number from 1 to 10. Its only method, bilgi,
 * picks a list with a switch and returns it as rows of three strings: a Turkish word or phrase,
 * its English meaning, and the topic number written as text. A topic number outside 1–10 gives
 * back an empty array rather than null, so callers can loop over the result without a null check.
 * No state is kept between calls, and every call builds a fresh array.
 */
package com.brarerix.ev.ingtest4sinif;

/**
 * Holds no fields, so an instance is needed only to reach bilgi, and any number of instances
 * behave identically.
 */
public class A_Adam_Asmaca {

    /**
     * Returns the word list for secilen_konu with a fixed row layout: index 0 is Turkish, index 1
     * is English, index 2 is the topic number as a string, so bilgi(2)[0] is
     * {"almanca","german","2"}. Row counts differ per topic, from 15 rows for topic 4 to 49 for
     * topic 8, so callers have to read the returned length rather than assume a size.
     */
    String [][] bilgi(int secilen_konu)
    {
        // Starts as a zero-length array so that a topic with no case (0, 11, a negative number)
        // returns an empty array instead of null. Its length is then 0, and any index access on it
        // throws ArrayIndexOutOfBoundsException.
        String [][] konu=new String[0][];

        // Each case replaces konu with a new array literal and then breaks. There is no default
        // branch, so an unmatched value goes straight to the return with the empty array set
        // above.
        switch(secilen_konu) {
            // Topic 1, 31 rows: classroom commands, classroom objects and the tens from ten to
            // fifty.
            case 1:
                // The array literal is evaluated on every call, so each call returns new outer and
                // row arrays. A caller that shuffles or overwrites rows does not change what the
                // next call returns.
                konu = new String[][]{
                        {"ayağa kalk", "stand up", "1"},
                        {"bana ver", "give me", "1"},
                        {"buraya gel", "come here", "1"},
                        {"cetvel", "ruler", "1"},
                        {"elli", "fifty", "1"},
                        {"harita", "map", "1"},
                        {"içeri gir", "come in", "1"},
                        {"kalem kutusu", "pencil case", "1"},
                        {"kalemtraş", "pencil sharpener", "1"},
                        {"kapı", "door", "1"},
                        {"kapıyı aç", "open the door", "1"},
                        {"kırk", "forty", "1"},
                        {"kitap", "book", "1"},
                        {"kitapları bırak", "leave the books", "1"},
                        {"on", "ten", "1"},
                        {"otur", "sit down", "1"},
                        {"otuz", "thirty", "1"},
                        {"oyuna katıl", "join the game", "1"},
                        {"pencere", "window", "1"},
                        {"pencereyi kapat", "close the window", "1"},
                        {"sessiz ol", "be quiet", "1"},
                        {"sınıf kuralları", "classroom rules", "1"},
                        {"sıra", "desk", "1"},
                        {"silgi", "eraser", "1"},
                        {"sözlük", "dictionary", "1"},
                        {"şimdi olmaz", "not right now", "1"},
                        {"tabi ki", "of course", "1"},
                        {"tahtayı sil", "clean the board", "1"},
                        {"topu al", "take the ball", "1"},
                        {"yazı tahtası", "board", "1"},
                        {"yirmi", "twenty", "1"}};
                // Without this break, control would fall into case 2, and konu would end up
                // holding topic 2's rows instead of topic 1's.
                break;
            // Topic 2, 30 rows: countries, nationalities, languages and compass directions. Some
            // rows have identical columns, such as {"iran","iran","2"} and
            // {"pakistan","pakistan","2"}, so the Turkish and English strings can be equal.
            case 2:
                konu = new String[][]{
                        {"almanca","german","2"},
                        {"almanya","germany","2"},
                        {"amerika","the usa","2"},
                        {"amerikan","american","2"},
                        {"batı","west","2"},
                        {"belki","maybe","2"},
                        {"çin","china","2"},
                        {"çinli","chinese","2"},
                        {"doğu","east","2"},
                        {"fransa","france","2"},
                        {"fransız","french","2"},
                        {"güney","south","2"},
                        {"ırak","iraq","2"},
                        {"ıraklı","iraqi","2"},
                        {"ingiliz","british","2"},
                        {"ingiltere","britain","2"},
                        {"iran","iran","2"},
                        {"iranlı","iranian","2"},
                        {"japon","japanese","2"},
                        {"japonya","japan","2"},
                        {"kuzeyinde","north","2"},
                        {"milliyet","nationality","2"},
                        {"nerede","where","2"},
                        {"pakistan","pakistan","2"},
                        {"pakistanlı","pakistani","2"},
                        {"rusça","russian","2"},
                        {"rusya","russia","2"},
                        {"sanırım öyle","i think so","2"},
                        {"türk","turkish","2"},
                        {"türkiye","turkey","2"}};
                break;
            // Topic 3, 22 rows: abilities given as verb phrases, plus possessive words. The
            // Turkish column is not unique here: "onun" appears twice, once as "her" and once as
            // "his". Looking up a row by its Turkish text alone can therefore return either
            // meaning, depending on search order.
            case 3:
                konu = new String[][]{

                        {"ağaca tırmanmak","climb a tree","3"},
                        {"ama","but","3"},
                        {"araba kullanmak","drive a car","3"},
                        {"ata binmek","ride a horse","3"},
                        {"benim","my","3"},
                        {"bisiklete binmek","ride a bike","3"},
                        {"dalış yapmak","dive","3"},
                        {"fotoğraf çekmek","take pictures","3"},
                        {"gitar çalmak","play the guitar","3"},
                        {"kimin","whose","3"},
                        {"kitap okumak","read a book","3"},
                        {"onun","her","3"},
                        {"onun","his","3"},
                        {"piyano çalmak","play the piano","3"},
                        {"senin","your","3"},
                        {"süper kahraman","superhero","3"},
                        {"şarkı söylemek","sing a song","3"},
                        {"uçmak","fly","3"},
                        {"yapboz yapmak","do puzzles","3"},
                        {"yükseğe zıplamak","jump high","3"},
                        {"yürümek","walk","3"},
                        {"yüzmek","swim","3"}};
                break;
            // Topic 4, 15 rows, the smallest list: free-time activities mostly in English -ing
            // form. For example, "bisiklete binmek" is "riding a bike" here but "ride a bike" in
            // topic 3, so the same Turkish text can map to different English in different topics.
            case 4:
                konu = new String[][]{
                        {"afedersin","pardon","4"},
                        {"ağaç dikmek","planting trees","4"},
                        {"bisiklete binmek","riding a bike","4"},
                        {"boş zaman","free time","4"},
                        {"fakat","but","4"},
                        {"resim çekerek","drawing pictures","4"},
                        {"satranç oynamak","playing chess","4"},
                        {"scooter sürmek","riding a scooter","4"},
                        {"sevmek","like","4"},
                        {"sevmemek","dislike","4"},
                        {"tekrar","again","4"},
                        {"uçurtma uçurmak","flying a kite","4"},
                        {"ve","and","4"},
                        {"yavaşça","slowly","4"},
                        {"yüzmek","swimming","4"}};
                break;
            // Topic 5, 19 rows: the days of the week and daily-routine phrases.
            case 5:
                konu = new String[][]{
                        {"benim günüm","my day","5"},
                        {"cuma","friday","5"},
                        {"cumartesi","saturday","5"},
                        {"çarşamba","wednesday","5"},
                        {"duş almak","have a shower","5"},
                        {"eve gitmek","go home","5"},
                        {"giyinmek","get dressed","5"},
                        {"kahvaltı yapmak","have breakfast","5"},
                        {"kitap okumak","read a book","5"},
                        {"okula gitmek","go to school","5"},
                        {"ödev yapmak","do homework","5"},
                        {"pazar","sunday","5"},
                        {"pazartesi","monday","5"},
                        {"perşembe","thursday","5"},
                        {"saat kaç","what time","5"},
                        {"salı","tuesday","5"},
                        {"uyanmak","wake up","5"},
                        {"yatmak","go to bed","5"},
                        {"yüzümü yıkamak","wash my face","5"}};
                break;
            // Topic 6, 42 rows: science-lab objects and actions, and place words such as "under",
            // "behind" and "in front of".
            case 6:
                // English answers in this topic range from two letters ("in", "on") to multi-word
                // phrases ("in front of", "food coloring"). Answer length is therefore not bounded
                // within a topic.
                konu = new String[][]{
                        {"altında","under","6"},
                        {"arkasında","behind","6"},
                        {"bardak","glass","6"},
                        {"beklemek","wait","6"},
                        {"bırakmak","leave","6"},
                        {"bilim","science","6"},
                        {"bilim insanı","scientist","6"},
                        {"bir delik açmak","make a hole","6"},
                        {"bitişiğinde","next to","6"},
                        {"bitki","plant","6"},
                        {"çakıl taşları","pebbles","6"},
                        {"deney","experiment","6"},
                        {"diş fırçası","toothbrush","6"},
                        {"doldurmak","fill","6"},
                        {"dondurmak","freeze","6"},
                        {"dökmek","pour","6"},
                        {"ekosistem","ecosystem","6"},
                        {"fasulye","beans","6"},
                        {"fırçalamak","brush","6"},
                        {"fincan","cup","6"},
                        {"gıda boyası","food coloring","6"},
                        {"içinde","in","6"},
                        {"kağıt","paper","6"},
                        {"kağıt havlu","paper towel","6"},
                        {"katlamak","fold","6"},
                        {"kavanoz","jar","6"},
                        {"kesmek","cut","6"},
                        {"koruyucu gözlük","goggles","6"},
                        {"koymak","put","6"},
                        {"kutu","box","6"},
                        {"laboratuvar","lab","6"},
                        {"makas","scissors","6"},
                        {"önünde","in front of","6"},
                        {"örtmek","cover","6"},
                        {"serpmek","drop","6"},
                        {"sıralanmak","line up","6"},
                        {"su","water","6"},
                        {"toprak","soil","6"},
                        {"tüp","tube","6"},
                        {"üstünde","on","6"},
                        {"yanında","near","6"},
                        {"yerleştirmek","place","6"}};
                break;
            // Topic 7, 40 rows: jobs, workplaces and work activities.
            case 7:
                konu = new String[][]{
                        {"aktör","actor","7"},
                        {"aşçı","chef","7"},
                        {"çiftçi","farmer","7"},
                        {"çiftlik","farm","7"},
                        {"dans etmek","dancing","7"},
                        {"dansçı","dancer","7"},
                        {"doktor","doctor","7"},
                        {"erkek polis","policeman","7"},
                        {"garson","waiter","7"},
                        {"hastane","hospital","7"},
                        {"hava alanı","airport","7"},
                        {"hemşire","nurse","7"},
                        {"iş merkezi","work center","7"},
                        {"iş adamı","businessman","7"},
                        {"itfaiye","fire station","7"},
                        {"itfaiyeci","fireman","7"},
                        {"kadın oyuncu","actress","7"},
                        {"kadın polis","policewoman","7"},
                        {"karakol","police station","7"},
                        {"kitap yazmak","writing books","7"},
                        {"konser alanı","concert hall","7"},
                        {"mektup dağıtmak","bringing letters","7"},
                        {"meslek","job","7"},
                        {"okul","school","7"},
                        {"oyunculuk yapmak","acting","7"},
                        {"öğretmek","teaching","7"},
                        {"öğretmen","teacher","7"},
                        {"pilot","pilot","7"},
                        {"postacı","postman","7"},
                        {"postane","post office","7"},
                        {"restoran","restaurant","7"},
                        {"sinema","cinema","7"},
                        {"şarkı söylemek","singing songs","7"},
                        {"şarkıcı","singer","7"},
                        {"tiyatro","theatre","7"},
                        {"uçmak","flying","7"},
                        {"veteriner","vet","7"},
                        {"yangın söndürmek","firefighting","7"},
                        {"yazar","writer","7"},
                        {"yemek yapmak","cooking","7"}};
                break;
            // Topic 8, 49 rows, the largest list: months, seasons, weather words and clothing.
            case 8:
                konu = new String[][]{
                        {"ağustos","august","8"},
                        {"almak","take","8"},
                        {"aralık","december","8"},
                        {"ayakkabı","shoes","8"},
                        {"bot","boots","8"},
                        {"bulutlu","cloudy","8"},
                        {"buyrun","here you are","8"},
                        {"çorap","socks","8"},
                        {"ekim","october","8"},
                        {"elbette","of course","8"},
                        {"elbise","dress","8"},
                        {"eldiven","gloves","8"},
                        {"etek","skirt","8"},
                        {"eylül","september","8"},
                        {"fırtınalı","stormy","8"},
                        {"giymek","put on","8"},
                        {"güneş gözlüğü","sunglasses","8"},
                        {"güneşli","sunny","8"},
                        {"hava durumu","weather","8"},
                        {"haziran","june","8"},
                        {"ılık","warm","8"},
                        {"ihtiyaç duymak","need","8"},
                        {"ilkbahar","spring","8"},
                        {"kaban","coat","8"},
                        {"karlı","snowy","8"},
                        {"kasım","november","8"},
                        {"kırık","broken","8"},
                        {"kış","winter","8"},
                        {"kıyafetler","clothes","8"},
                        {"kot pantolon","jeans","8"},
                        {"mart","march","8"},
                        {"mayıs","may","8"},
                        {"mevsim","season","8"},
                        {"nisan","april","8"},
                        {"ocak","january","8"},
                        {"ödünç almak","borrow","8"},
                        {"özür dilerim","sorry","8"},
                        {"pantolon","trousers","8"},
                        {"rüzgarlı","windy","8"},
                        {"serin","cool","8"},
                        {"sıcak","hot","8"},
                        {"soğuk","cold","8"},
                        {"sonbahar","autumn","8"},
                        {"şapka","hat","8"},
                        {"şemsiye","umbrella","8"},
                        {"şubat","february","8"},
                        {"temmuz","july","8"},
                        {"yağmurlu","rainy","8"},
                        {"yaz","summer","8"}};
                break;
            // Topic 9, 28 rows: words for appearance and description. "uzun" appears twice, as
            // "long" and as "tall", the same repeated-Turkish-text situation as "onun" in topic 3.
            case 9:
                konu = new String[][]{
                        {"arkadaş","friend","9"},
                        {"atkı","scarf","9"},
                        {"bacak","leg","9"},
                        {"başörtü","headscarf","9"},
                        {"bıyık","moustache","9"},
                        {"çirkin","ugly","9"},
                        {"çok","very","9"},
                        {"dalgalı","wavy","9"},
                        {"düz","straight","9"},
                        {"genç","young","9"},
                        {"göz","eye","9"},
                        {"gri saç","grey hair","9"},
                        {"güzel","beautiful","9"},
                        {"kel","bald","9"},
                        {"kısa","short","9"},
                        {"kıvırcık","curly","9"},
                        {"koyu renk","dark","9"},
                        {"orta yaşlı","middle aged","9"},
                        {"saç","hair","9"},
                        {"saç bandı","hair band","9"},
                        {"sakal","beard","9"},
                        {"sarışın","blond","9"},
                        {"tombul","plump","9"},
                        {"uzun","long","9"},
                        {"uzun","tall","9"},
                        {"yakışıklı","handsome","9"},
                        {"yaşlı","old","9"},
                        {"zayıf","slim","9"}};
                break;
            // Topic 10, 25 rows: food, drink, hunger and thirst words. Column 2 here is "10", two
            // characters long, unlike the one-character values of topics 1–9.
            case 10:
                // Some pairs repeat across topics, for example {"su","water"}, which is also in
                // topic 6. In such cases the third column is the only value that tells the rows
                // apart.
                konu = new String[][]{
                        {"aç","hungry","10"},
                        {"bal","honey","10"},
                        {"çay","tea","10"},
                        {"çorba","soup","10"},
                        {"ekmek","bread","10"},
                        {"elma","apple","10"},
                        {"içecek","drink","10"},
                        {"istemek","want","10"},
                        {"kek","cupcake","10"},
                        {"kahve","coffee","10"},
                        {"limonata","lemonade","10"},
                        {"makarna","pasta","10"},
                        {"peynir","cheese","10"},
                        {"reçel","marmalade","10"},
                        {"salata","salad","10"},
                        {"sandviç","sandwich","10"},
                        {"su","water","10"},
                        {"susamış","thirsty","10"},
                        {"süt","milk","10"},
                        {"tereyağı","butter","10"},
                        {"tok","full","10"},
                        {"yemek","eat","10"},
                        {"yiyecek","food","10"},
                        {"yoğurt","yoghurt","10"},
                        {"zeytin","olives","10"}};
                // Last case; the switch ends here with no default branch.
                break;
        }
        // Returns the chosen topic's freshly built array, or the empty array from the
        // initialisation when secilen_konu matched no case; the result is never null.
        return konu;
    }
}
