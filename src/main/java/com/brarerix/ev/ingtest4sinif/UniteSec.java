/*
 * Shows a screen of ten unit buttons that starts the next screen for the chosen unit, and on its
 * first run seeds the word database. onCreate reads colour strings from the app-wide "MyPref" file
 * and paints the status bar and layout with rb1. It uses an activity-private preference flag to
 * insert a fixed list of Turkish/English/unit triples through Database and Kayitlar once only.
 * Each unit button stores its number under "unt" in MyPref, then opens AnaEkran and finishes. An
 * adaptive banner is built after layout, and the back key asks for confirmation before ending the
 * app.
 */
package com.brarerix.ev.ingtest4sinif;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import pl.droidsonroids.gif.GifImageView;

public class UniteSec extends AppCompatActivity {
    SharedPreferences.Editor editor=null;
    /**
     * Handle to the app-wide "MyPref" file. onCreate assigns it to read the colours, and every
     * unit listener assigns it again to the same file before writing "unt".
     */
    SharedPreferences pref;
    int unite;
    /**
     * Stays null until loadBanner runs from the runnable posted in onCreate. That is why onPause,
     * onResume and onDestroy check for null before calling it.
     */
    private AdView adView;
    /**
     * Container that holds the banner; its laid-out width in pixels decides the banner's width.
     */
    FrameLayout adContainerView;
    /**
     * Animated image that acts as the button to the colour selection screen.
     */
    GifImageView btnRenk;
/**
 * Layout whose background takes the rb1 colour.
 */
LinearLayout l1;

    /**
     * The order matters: setContentView comes first because findViewById needs the inflated
     * layout. The views must be found before colours, listeners and animations are applied to
     * them. The ad container must be found before the runnable that uses it is posted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unite_sec);
        SharedPreferences pref2;
        // getPreferences returns a file tied to this activity class, separate from the app-wide
        // "MyPref" file read below.
        pref2= getPreferences(MODE_PRIVATE);
        // Used only inside the first-run block, to set the flag that stops the seeding from
        // running again.
        SharedPreferences.Editor editor2=pref2.edit();
        // Hex colour strings read from MyPref. Only rb1 is applied on this screen.
        String rb1,rb2,rb3,rb4;


        btnRenk =  findViewById(R.id.renk);

        l1 = findViewById(R.id.L1);
        ImageView btn1 =  findViewById(R.id.button1);
        ImageView btn2 =  findViewById(R.id.button2);
        ImageView btn3 =  findViewById(R.id.button3);
        ImageView btn4 =  findViewById(R.id.button4);
        ImageView btn5 =  findViewById(R.id.button5);
        ImageView btn6 =  findViewById(R.id.button6);
        ImageView btn7 =  findViewById(R.id.button7);
        ImageView btn8 =  findViewById(R.id.button8);
        ImageView btn9 =  findViewById(R.id.button9);
        ImageView btn10 =  findViewById(R.id.button10);


        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Each key falls back to its literal hex string when MyPref has no entry. Color.parseColor
        // throws IllegalArgumentException if a stored value is not a colour string it can parse,
        // so whatever writes these keys must store that format.
        rb1=pref.getString("rb1","#6CBEE3");
        rb2=pref.getString("rb2","#fffce5");
        rb3=pref.getString("rb3","#aaffd4");
        rb4=pref.getString("rb4","#261132");


        // setStatusBarColor exists from API 21, which is LOLLIPOP. On 21 and above one of the two
        // branches applies rb1; below 21 the status bar keeps the theme's colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().setStatusBarColor((Color.parseColor(rb1)));
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor((Color.parseColor(rb1)));
        }


        // The same rb1 colour is used for both the status bar and this layout, so the two match.
        l1.setBackgroundColor(Color.parseColor(rb1));


        // Opening RenkSecimi also finishes this activity. The colours above are therefore read
        // again only when a new UniteSec instance runs onCreate.
        btnRenk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UniteSec.this, RenkSecimi.class);
                startActivity(intent);
                finish();
            }
        });


        // "intValue" defaults to 0 when the activity-private file has never been written, which
        // triggers the seeding. The flag is written as 1 before the rows are inserted, so any
        // later launch skips the whole block. Clearing the app's data resets the flag, and the
        // seeding then runs again.
        int b=pref2.getInt("intValue",0);
        if(b==0){
            editor2.putInt("intValue",1);
            editor2.apply();
            // Each row is {Turkish text, English text, unit number as a decimal string}. The unit
            // numbers run from 1 to 10, the same range the ten buttons store under "unt". Some
            // entries keep alternatives in one string, such as "autumn / fall", which is stored as
            // a single English value.
            String kaydedilecek[][] = { {"oyunculuk yapmak","acting","7"},{"aktör / erkek oyuncu","actor","7"},
                    {"aktrist / kadın oyuncu","actress","7"}, {"tekrar","again","4"},{"hava limanı", "airport","7"},
                    {"amerikan", "american","2"},{"ve", "and","4"},{"elma", "apple","10"},{"nisan", "april","8"},
                    {"ağustos", "august","8"},{"sonbahar", "autumn / fall", "8"},{"kel", "bald", "9"},
                    {"sessiz ol", "be quiet", "1"},{"fasulye", "bean", "6"},{"sakal", "beard", "9"},
                    {"güzel", "beautiful", "9"},{"arkasında", "behind", "6"},{"sarışın", "blonde", "9"},
                    {"yazı tahtası / tahta", "board", "1"},{"kitap", "book", "1"},{"bot", "boots", "8"},
                    {"ödünç almak", "borrow", "8"},{"kutu", "box", "6"},{"ekmek", "bread", "10"},
                    {"mektup dağıtmak", "bringing letters", "7"},{"ingiltere", "britain / england", "2"},
                    {"ingiliz", "british / english", "2"},{"kırık", "broken","8"},{"fırçalamak", "brush", "6"},
                    {"dişleri fırçalamak", "brush teeth", "5"},{"işadamı", "businessman", "7"},
                    {"fakat / ama", "but", "3"},{"tereyağı", "butter", "10"},{"çizgi film karakteri", "cartoon character", "3"},
                    {"bir top yakalamak", "catch a ball","3"},{"peynir", "cheese","10"},{"şef / aşçı", "chef", "7"},
                    {"çin", "china", "2"},{"çinli", "chinese", "2"},{"sinema", "cinema", "7"},
                    {"sınıf kuralları", "classroom rules", "1"},{"tahtayı sil", "clean the board", "1"},
                    {"ağaca tırmanmak", "climb a tree","3"},{"pencereyi kapat", "close the window", "1"},

                    {"kıyafet / kıyafetler", "clothes", "8"},{"bulutlu", "cloudy", "8"},
                    {"kaban / mont", "coat", "8"},{"kahve", "coffee", "10"},{"soğuk", "cold","8"},
                    {"boyama kitabı boyamak","colouring the book","4"},{"buraya gel", "come here","1"},
                    {"içeri gir", "come in","1"},{"konser alanı", "concert hall", "7"},{"yemek pişirmek", "cooking", "7"},
                    {"serin", "cool","8"},{"örtmek / kaplamak", "cover","6"},{"fincan", "cup","6"},
                    {"kab kek", "cupcake","10"},{"kıvırcık", "curly","9"},{"kesmek", "cut","6"},
                    {"dansçı", "dancer","7"},{"dans etmek", "dancing","7"},{"koyu renk", "dark","9"},
                    {"aralık", "december","8"},{"sıra", "desk","1"},{"sözlük", "dictionary","1"},
                    {"sevmemek", "dislike / don't like","4"},{"dalış yapmak", "dive","3"},
                    {"ödev yapmak", "do homework","5"},{"yapboz yapmak", "do puzzles","3"},
                    {"doktor", "doctor","7"},{"kapı", "door","1"},{"resim çizmek", "drawing pictures","4"},
                    {"elbise", "dress","8"},{"içmek", "drink","10"},{"araba kullanmak", "drive a car","3"},
                    {"damlatmak / serpmek", "drop","6"},{"doğu", "east","2"},
                    {"yemek", "eat","10"},{"ekosistem", "ecosystem","6"},{"silgi", "eraser","1"},
                    {"deney", "experiment","6"},{"göz", "eye","9"},{"çiftlik", "farm","7"},
                    {"çiftçi", "farmer","7"},{"şubat", "february","8"},{"elli", "fifty","1"},
                    {"doldurmak", "fill","6"},{"itfaiye", "fire station","7"},{"yangın söndürmek", "firefighting","7"},
                    {"itfaiyeci", "fireman","7"},{"uçmak", "fly","3"},{"uçurtma uçurmak", "flying a kite","4"},
                    {"katlamak", "fold","6"},{"yiyecek", "food","10"},{"gıda boyası", "food colouring","6"},
                    {"kırk", "forty","1"},{"fransa", "france","2"},{"boş zaman", "free time","4"},
                    {"dondurmak", "freeze","6"},{"fransız", "french","2"},{"cuma", "friday","5"},
                    {"arkadaş", "friend","9"},{"tok", "full","10"},{"alman", "german","2"},
                    {"almanya", "germany","2"},{"giyinmek", "get dressed","5"},{"bana ver", "give me","1"},
                    {"bardak", "glass","6"},{"eldiven", "gloves","8"},{"yerine geç", "go back to your place","1"},
                    {"eve gitmek", "go home","5"},{"alışverişe gitmek", "go shopping","5"},
                    {"yatmak", "go to bed","5"},{"okula gitmek", "go to school","5"},
                    {"oyun parkına gitmek", "go to the playground","5"},{"koruyucu gözlük", "goggles","6"},
                    {"gri saç", "grey hair","9"},{"sebze yetiştirmek", "growing vegetables","7"},
                    {"saç", "hair","9"},{"saç bandı", "hair band","9"},{"yakışıklı", "handsome","9"},
                    {"şapka", "hat","8"},{"duş almak", "have a shower","5"},{"kahvaltı yapmak", "have breakfast","5"},
                    {"akşam yemeği yemek", "have dinner","5"},{"öğle yemeği yemek", "have lunch","5"},
                    {"başörtüsü", "headscarf","9"},{"hayvanlara yardım etmek", "helping animals","7"},
                    {"insanlara yardım etmek", "helping people","7"},{"onun (kız için)", "her","3"},
                    {"buyrun", "here you are","8"},{"onun (erkek için)", "his","3"},{"bal", "honey","10"},
                    {"hastane", "hospital","7"},{"sıcak", "hot","8"},{"aç", "hungry","10"},
                    {"sanırım öyle", "i think so","2"},{"içinde", "in","6"},{"önünde", "in front of","6"},
                    {"iran", "iran","2"},{"iranlı", "iranian","2"},{"irak", "iraq","2"},{"ıraklı", "iraqi","2"},
                    {"ocak", "january","8"},{"japonya", "japan","2"},{"japon", "japanese","2"},
                    {"kavanoz", "jar","6"},{"kot pantolon", "jeans","8"},{"meslek", "job","7"},
                    {"oyuna katıl", "join the game","1"},{"temmuz", "july","8"},
                    {"yükseğe zıplamak", "jump high","3"},{"haziran", "june","8"},{"laboratuvar", "lab","6"},
                    {"ingilizce öğrenmek", "learning english","4"},{"ayrılmak / veda", "leave","6"},
                    {"kitapları bırak", "leave the books","1"},{"bacak", "leg","9"},
                    {"limonata", "lemonade","10"},{"beğenmek", "like","4"},{"sıralamak", "line up","6"},
                    {"uzun", "long / tall","9"},{"tahtaya bak", "look at the board","1"},
                    {"delik açmak", "make a hole","6"},{"harita", "map","1"},{"mart", "march","8"},
                    {"reçel", "marmalade","10"},{"mayıs", "may","8"},{"belki", "maybe","2"},
                    {"arkadaşlarla buluşma", "meet friends","5"},{"orta yaşlı", "middle - aged","9"},
                    {"süt", "milk","10"},{"pazartesi", "monday","5"},{"bıyık", "moustache","9"},
                    {"benim", "my","3"},{"benim günüm", "my day","5"},{"milliyet", "nationality","2"},
                    {"yanında", "near","6"},{"ihtiyaç duymak", "need","8"},{"bitişiğinde", "next to","6"},
                    {"kuzey", "north","2"},{"kasım", "november","8"},{"hemşire", "nurse","7"},
                    {"ekim", "october","8"},{"elbette", "of course / sure","8"},
                    {"yaşlı", "old","9"},{"zeytin", "olive","10"},{"üzerinde", "on","6"},
                    {"kapıyı aç", "open the door","1"},{"pakistan", "pakistan","2"},{"pakistanlı", "pakistani","2"},
                    {"kâğıt", "paper","6"},{"kağıt havlu", "paper towel","6"},{"makarna", "pasta","10"},
                    {"çakıl taşları", "pebbles","6"},{"kalem kutusu", "pencil case","1"},
                    {"kalemtraş", "pencil sharpener","1"},{"pilot", "pilot","7"},{"yerleştirmek", "place","6"},
                    {"bitki", "plant","6"},{"ağaç dikmek", "planting trees","4"},
                    {"gitar çalmak", "play the guitar","3"},{"piyano çalmak", "play the piano","3"},
                    {"satranç oynamak", "playing chess","4"},
                    {"bilgisayar oyunları oynamak", "playing computer games","4"},
                    {"masa tenisi oynamak", "playing table tennis","4"},
                    {"misketle oynamak", "playing with marbles","4"},{"tombul", "plump","9"},
                    {"polis merkezi", "police station","7"},{"erkek polis", "policeman","7"},
                    {"kadın polis", "policewoman","7"},{"postane", "post office","7"},
                    {"postacı", "postman","7"},{"dökmek", "pour","6"},{"koymak", "put","6"},
                    {"giymek", "put on / wear","8"},{"yağmurlu", "rainy","8"},
                    {"kitap okumak", "read a book","3"},{"çizgi roman okumak", "reading comics","4"},
                    {"restoran", "restaurant","7"},{"bisiklete binmek", "ride a bike","3"},
                    {"ata binmek", "ride a horse","3"},{"scooter sürmek", "riding a scooter","4"},
                    {"cetvel", "ruler","1"},{"rusya", "russia","2"},{"rus", "russian","2"},
                    {"salata", "salad","10"},{"sandviç", "sandwich","10"},{"cumartesi", "saturday","5"},
                    {"atkı - fular", "scarf","9"},{"okul", "school","7"},{"bilim", "science","6"},
                    {"bilim insanı", "scientist","6"},{"makas", "scissors","6"},{"mevsim", "season","8"},
                    {"eylül", "september","8"},{"ayakkabı", "shoes","8"},{"kısa", "short","9"},
                    {"şarkı söylemek", "sing a song","3"},{"şarkıcı", "singer","7"},{"otur", "sit down","1"},
                    {"etek", "skirt","8"},{"zayıf", "slim","9"},{"yavaşça lütfen","slowly please","4"},
                    {"karlı", "snowy","8"},{"çorap", "socks","8"},{"toprak", "soil","6"},
                    {"özür dilerim", "sorry","8"},{"afedersin", "sorry / pardon","4"},
                    {"üzgünüm, şimdi olmaz", "sorry, not right now","1"},{"çorba", "soup","10"},
                    {"güney", "south","2"},{"ingilizce konuşmak", "speak english","3"},
                    {"ilkbahar", "spring","8"},{"ayağa kalk", "stand up","1"},{"fırtınalı", "stormy","8"},
                    {"düz", "straight","9"},{"yaz", "summer","8"},{"pazar", "sunday","5"},
                    {"güneş gözlüğü", "sunglasses","8"},{"güneşli","sunny","8"},{"süper kahraman", "superhero","3"},
                    {"tabi ki", "sure / of course","1"},{"yüzmek", "swim","3"},{"almak", "take","8"},
                    {"fotoğraf çekmek", "take pictures","3"},{"topu al", "take the ball","1"},
                    {"çay", "tea","10"},{"öğretmen", "teacher","7"},{"öğretmek", "teaching","7"},
                    {"on", "ten","1"},{"amerika birleşik devletleri", "the usa","2"},
                    {"tiyatro", "theatre","7"},{"susamış", "thirsty","10"},{"otuz", "thirty","1"},
                    {"perşembe", "thursday","5"},{"diş fırçası", "toothbrush","6"},
                    {"pantolon", "trousers","8"},{"tişört", "t-shirt","8"},{"tüp", "tube","6"},
                    {"salı", "tuesday","5"},{"türkiye", "turkey","2"},{"türk", "turkish","2"},
                    {"ışığı kapat", "turn off the light","1"},{"ışığı aç", "turn on the light","1"},
                    {"yirmi", "twenty","1"},{"çirkin", "ugly","9"},{"şemsiye","umbrella","8"},
                    {"altında", "under","6"},{"çok", "very","9"},{"veteriner","vet","7"},
                    {"veteriner kliniği", "veterinary clinic","7"},{"beklemek", "wait","6"},
                    {"erkek garson", "waiter","7"},{"uyanmak", "wake up","5"},{"yürümek","walk","3"},
                    {"istemek","want","10"},{"ilık / hafif sıcak", "warm","8"},
                    {"yüz yıkamak", "wash face","5"},{"çizgi film izlemek", "watching cartoons","4"},
                    {"su","water","6"},{"dalgalı", "wavy","9"},{"hava durumu", "weather","8"},
                    {"çarşamba", "wednesday","5"},{"batı","west","2"},{"saat kaç / saat kaçta", "what time","5"},
                    {"nerede","where","2"},{"kimin","whose","3"},{"pencere","window","1"},
                    {"rüzgarlı", "windy","8"},{"kış","winter","8"},{"iş merkezi", "work center","7"},
                    {"yazar","writer","7"},{"kitap yazmak", "writing books","7"},{"yoğurt","yoghurt","10"},
                    {"genç", "young","9"},{"senin","your","3"}}; // birinci boyut 318 elemanlı,ikinci boyut 3 elemanlı.

            // One Database object serves every insert in the loop and is closed once after the
            // loop ends.
            Database veri=new Database(UniteSec.this);
            Kayitlar kayit;

            // Traced for the row {"elma", "apple", "10"}: a new Kayitlar gets Turkish "elma",
            // English "apple" and unit 10, and KisiEkle is then called with it. A fresh object is
            // made for each row, so no values carry over from the row before.
            for(int i=0;i< kaydedilecek.length;i++){
                kayit = new Kayitlar(); // sınıf nesnesi oluşturduk
                // trim strips leading and trailing whitespace, so stray spaces in the literals are
                // not stored.
                kayit.setTurkce(kaydedilecek[i][0].trim()); //metotları çağırdık
                kayit.setIngilizce(kaydedilecek[i][1].trim());
                // parseInt throws NumberFormatException on a non-numeric third field. Every row
                // here holds digits only.
                kayit.setUnite(Integer.parseInt(kaydedilecek[i][2]));
                veri.KisiEkle(kayit);
            }
            // Closing here ends this activity's use of the database after seeding.
            veri.close();

        }






        // Unit 1: the number 1 is stored under "unt" in MyPref before AnaEkran starts, then this
        // screen is finished. apply writes to disk in the background, but the in-memory
        // SharedPreferences copy shows the new value at once, so the next screen in the same
        // process reads 1.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Assigns the field again with the same file name. getSharedPreferences returns
                // the same instance for a given name within the process.
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 1);
                editor.apply();
                Intent a = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(a);
                // Finishing removes the unit list from the back stack, so Back on the next screen
                // does not return to this instance.
                finish();
            }


        });

        // Unit 2: same sequence as unit 1, but stores 2.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 2);
                editor.apply();
                Intent a = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(a);
                finish();
            }


        });

        // Unit 3: stores 3 before opening AnaEkran.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 3);
                editor.apply();

                Intent y = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(y);
                finish();
            }


        });

        // Unit 4: stores 4 before opening AnaEkran.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 4);
                editor.apply();

                Intent y = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(y);
                finish();
            }


        });

        // Unit 5: stores 5.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 5);
                editor.apply();
                Intent y = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(y);
                finish();
            }


        });

        // Unit 6: stores 6.
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 6);
                editor.apply();
                Intent y = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(y);
                finish();
            }


        });

        // Unit 7: stores 7.
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 7);
                editor.apply();
                Intent y = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(y);
                finish();
            }


        });

        // Unit 8: stores 8.
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 8);
                editor.apply();
                Intent y = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(y);
                finish();
            }


        });

        // Unit 9: stores 9.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 9);
                editor.apply();
                Intent y = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(y);
                finish();
            }


        });

        // Unit 10: stores 10, the highest unit number used in the seeded list.
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor= pref.edit();
                editor.putInt("unt", 10);
                editor.apply();
                Intent y = new Intent(UniteSec.this, AnaEkran.class);
                startActivity(y);
                finish();
            }


        });

        // Odd-numbered buttons slide in from the left and even-numbered ones from the right, so
        // the list enters from alternating sides. Each call loads its own Animation instance.
        btn1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        btn2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
        btn3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        btn4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
        btn5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        btn6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
        btn7.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        btn8.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
        btn9.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        btn10.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));

        // Starts the Mobile Ads SDK with an empty completion listener. The banner load below does
        // not wait for initialization to finish.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });

        // Marks ad requests from the listed device ID as test requests. It is set globally through
        // MobileAds before any banner is requested.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        // Since we're only loading one banner, we'll call loadBanner() once from onCreate.

        adContainerView = findViewById(R.id.ad_view_container);

        // Posting to the container runs loadBanner only after the view has been attached and
        // normally measured. getAdSize can then read a real width rather than 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Set the ad size and ad unit ID once the view has been laid out.

                        loadBanner();
                    }
                });
    }


    /**
     * Pauses the banner's activity while the screen is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner's resources when the activity ends. The ad view is not used again
        // after this.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }





    /** Method to load banner ad. */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit ID must be set before loadAd; it is read from a string resource.
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Clearing the container first means it holds only the newest AdView if loadBanner runs
        // more than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Request an anchored adaptive banner sized to the container width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /** Gets the ad size to be used to display banner ad. */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Fills the metrics with the default display's pixel width and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixels per dp. For example, a screen of density 2.75 maps 2.75 pixels to one dp.
        float density = outMetrics.density;

        // getWidth is 0 until the container has been laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Fallback width in pixels, taken from the whole display.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, with the cast dropping the fraction. For example, 1080 px / 2.75
        // = 392.7, which gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Convert the width in dp to an adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Handles the back key by asking for confirmation instead of closing the screen at once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // A new dialog is built on each press of the back key.
            AlertDialog.Builder builder = new AlertDialog.Builder(UniteSec.this);
            builder.setTitle("Çıkmak istediğinizden emin misiniz ?");

            // "Evet" ends the app.
            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // finishAffinity finishes this activity and the activities below it in the
                    // task that share its affinity. System.exit(0) then ends the process.
                    finishAffinity();
                    System.exit(0);
                }
            });

            // "Hayır" does nothing more; the dialog's button click closes it and the user stays on
            // the unit list.
            builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            builder.show();
            // Returning true consumes the back key, so the default back action of finishing this
            // activity does not run while the dialog is shown.
            return true;
        }
        // Every other key is passed to the superclass, and the return value is the superclass's.
        return super.onKeyDown(keyCode, event);
    }

}
