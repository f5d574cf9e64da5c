/*
 * Runs the main menu screen of the app. onCreate themes the views from colours saved in the
 * "MyPref" preferences, restores the language flag and wires every menu button and its matching
 * image to open another screen, then finishes this activity. Three preference keys hold state
 * across screens: "dil" picks between paired target screens, "secim" holds the last difficulty
 * chosen in the pop-up dialog, and "oylamadurumu" hides the rating prompt. The dialog's radio
 * choice is stored and passed on as the "SecilenRadio" extra. A banner ad is sized and loaded once
 * the container is laid out, and its pause, resume and destroy follow the activity lifecycle.
 */
package com.brarerix.ev.ingtest4sinif;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every navigation handler starts the target screen and then calls finish(), so this activity is
 * never left on the back stack behind the screen it opened.
 */
public class AnaEkran extends AppCompatActivity {

    /**
     * Each menu button is paired with an image among img1 to img9, and both views of a pair open
     * the same destination.
     */
    Button ctablosu,btaciklamalar,btdigeruygulamalar,btEkleSil,geri,btkelime,btSesliTest,btadamasmaca,btneslestirme,bttestebasla;
    Switch aSwitch;
    /**
     * Holds the language mode, 0 or 1, mirroring the "dil" preference. The word-study and test
     * handlers read it at click time to choose between a screen and its "1" variant.
     */
    int dilsecici=0;
    /**
     * The preferences file and its editor are opened once in onCreate, and every handler in this
     * class writes through the same editor.
     */
    SharedPreferences pref = null;
    SharedPreferences.Editor editor = null;
    /**
     * The animated rating prompt. onCreate shows it only after enough recorded entries and hides
     * it again once the user has gone to rate the app.
     */
    GifImageView gifbesyildiz;
    TextView txtbayrak;
    LinearLayout l1,l2,l3,l5,l6,l7,l8,l9,l10,l11;
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,br1,br2,br3,br4;
    /**
     * These fields are reassigned each time a difficulty dialog is built, so they always refer to
     * the views of the most recently created dialog.
     */
    RadioGroup rG;
    RadioButton radiooButton,radiooButton1,radiooButton2,radiooButton3;
    /**
     * Carries the chosen difficulty into the "SecilenRadio" extra. It is a field, so when no radio
     * button is checked the switch matches nothing and it keeps its previous value, which is 0
     * before any choice.
     */
    int secilenradio;

    /**
     * Shared by all four difficulty-dialog handlers. Each click builds a fresh Dialog and replaces
     * this reference, and the confirm button dismisses whichever dialog is stored here.
     */
    Dialog dialogAnimated;
    /**
     * Runs the whole screen setup in one pass: bind views, apply the saved colours, restore the
     * language flag, attach all click handlers, decide whether to show the rating prompt, then
     * start ad initialisation and defer the banner load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana_ekran);

        aSwitch=findViewById(R.id.switch1);
        txtbayrak=findViewById(R.id.txbayrak);

        gifbesyildiz = (GifImageView) findViewById(R.id.besyildiz);
        l1=(LinearLayout)findViewById(R.id.L1);
        l2=(LinearLayout)findViewById(R.id.L2);

        l3=(LinearLayout)findViewById(R.id.L3);

        l5=(LinearLayout)findViewById(R.id.L5);
        l6=(LinearLayout)findViewById(R.id.L6);
        l7=(LinearLayout)findViewById(R.id.L7);
        l8=(LinearLayout)findViewById(R.id.L8);
        l9=(LinearLayout)findViewById(R.id.L9);
        l10=(LinearLayout)findViewById(R.id.L10);
        l11=(LinearLayout)findViewById(R.id.L11);

        ctablosu=(Button)findViewById(R.id.carpim);

        btneslestirme=(Button)findViewById(R.id.bteslestirme);
        geri=(Button)findViewById(R.id.btgeri);
        btkelime=(Button)findViewById(R.id.btkelimecalis);
        btSesliTest=(Button)findViewById(R.id.btseslitest);
        btadamasmaca=(Button)findViewById(R.id.btadamasmaca);
        btdigeruygulamalar=(Button)findViewById(R.id.btdigeruygulamalar);
        btaciklamalar=(Button)findViewById(R.id.btaciklamalar);
        btEkleSil=(Button)findViewById(R.id.btEkleSil);
        bttestebasla=(Button)findViewById(R.id.bttestebasla);
        img1=(ImageView)findViewById(R.id.imageView1);
        img2=(ImageView)findViewById(R.id.imageView2);
        img3=(ImageView)findViewById(R.id.imageView3);
        img4=(ImageView)findViewById(R.id.imageView4);
        img5=(ImageView)findViewById(R.id.imageView5);
        img6=(ImageView)findViewById(R.id.imageView6);
        img7=(ImageView)findViewById(R.id.imageView7);
        img8=(ImageView)findViewById(R.id.imageView8);
        img9=(ImageView)findViewById(R.id.imageView9);


        // MODE_PRIVATE keeps "MyPref" readable only by this app, and the editor is kept in a field
        // for the listeners created below.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        // Seeds "secim" with "4" only when the key is missing or empty. None of the dialog's four
        // cases match "4", so the first dialog opens with no radio button preselected.
        if(pref.getString("secim","").equals(""))
        {
            editor.putString("secim","4");
            editor.apply();
        }
        // Each theme colour falls back to a fixed hex default when its "rb" key is absent.
        // Color.parseColor throws IllegalArgumentException for a malformed string, so any saved
        // value must be a valid colour string such as "#RRGGBB".
        String color1 = pref.getString("rb1","#6CBEE3");
        String color2 = pref.getString("rb2","#fffce5");
        String color3 = pref.getString("rb3","#aaffd4");
        String color4 = pref.getString("rb4","#261132");


        //Kodla wear dizayn renk ayarları burda ayarlnacak.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Window.setStatusBarColor exists only from API 21 (Lollipop). Both branches apply the
            // same primary colour, so on every device from API 21 onward the status bar matches
            // the top layout l1.
            getWindow().setStatusBarColor(Color.parseColor(color1));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(color1));
        }
        // color1 goes to the top bar, color2 to the section backgrounds, color3 to the button and
        // flag backgrounds, and color4 to the button text.
        l1.setBackgroundColor(Color.parseColor(color1));
        l2.setBackgroundColor(Color.parseColor(color2));

        l3.setBackgroundColor(Color.parseColor(color2));

        l5.setBackgroundColor(Color.parseColor(color2));

        l6.setBackgroundColor(Color.parseColor(color2));
        l7.setBackgroundColor(Color.parseColor(color2));
        l8.setBackgroundColor(Color.parseColor(color2));
        l9.setBackgroundColor(Color.parseColor(color2));
        l10.setBackgroundColor(Color.parseColor(color2));
        l11.setBackgroundColor(Color.parseColor(color2));
        btaciklamalar.setBackgroundColor(Color.parseColor(color3));
        btdigeruygulamalar.setBackgroundColor(Color.parseColor(color3));
        btEkleSil.setBackgroundColor(Color.parseColor(color3));
        ctablosu.setBackgroundColor(Color.parseColor(color3));
        btkelime.setBackgroundColor(Color.parseColor(color3));
        btneslestirme.setBackgroundColor(Color.parseColor(color3));
        btSesliTest.setBackgroundColor(Color.parseColor(color3));
        btadamasmaca.setBackgroundColor(Color.parseColor(color3));
        bttestebasla.setBackgroundColor(Color.parseColor(color3));
        txtbayrak.setBackgroundColor(Color.parseColor(color3));


        ////**** yazı renkleri olsun
        btaciklamalar.setTextColor(Color.parseColor(color4));
        // txtbayrak gets color3 only briefly, because the language block below replaces its
        // background with a flag drawable.
        btdigeruygulamalar.setTextColor(Color.parseColor(color4));
        btEkleSil.setTextColor(Color.parseColor(color4));
        ctablosu.setTextColor(Color.parseColor(color4));
        btkelime.setTextColor(Color.parseColor(color4));
        btneslestirme.setTextColor(Color.parseColor(color4));
        btSesliTest.setTextColor(Color.parseColor(color4));
        btadamasmaca.setTextColor(Color.parseColor(color4));
        bttestebasla.setTextColor(Color.parseColor(color4));

        // "dil" defaults to "1", so a fresh install starts in mode 1 with the switch checked.
        String dilkodu= pref.getString("dil","1");
        // Integer.parseInt throws NumberFormatException on a non-numeric stored value. For numeric
        // values the result is overwritten just below: "0" gives 0, and any other number, such as
        // "2", is coerced to 1.
        dilsecici=Integer.parseInt(dilkodu);
        if(dilkodu.equals("0")) {
            aSwitch.setChecked(false);
            txtbayrak.setBackgroundResource(R.drawable.ting);
            dilsecici=0;
        } else {
            aSwitch.setChecked(true);
            txtbayrak.setBackgroundResource(R.drawable.ingt);
            dilsecici=1;
        }
        // The switch is hidden and only holds state. Users change the language through the flag
        // view, whose click handler toggles this switch.
        aSwitch.setVisibility(View.GONE);

        // Keeps the flag drawable, the "dil" preference and dilsecici in step whenever the switch
        // changes, whether through a tap or a programmatic setChecked.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {
                    txtbayrak.setBackgroundResource(R.drawable.ingt);
                    editor.putString("dil","1");
                    editor.apply();
                    dilsecici=1;
                }
                else
                {
                    txtbayrak.setBackgroundResource(R.drawable.ting);
                    editor.putString("dil","0");
                    editor.apply();
                    dilsecici=0;
                }

            }
        });
        // Flips the language on each tap of the flag. The closing setChecked call changes the
        // switch state, so the switch listener above also runs and writes the same "dil" value a
        // second time.
        txtbayrak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(aSwitch.isChecked())
                {
                    txtbayrak.setBackgroundResource(R.drawable.ting);
                    editor.putString("dil","0");
                    editor.apply();
                    dilsecici=0;
                    aSwitch.setChecked(false);
                }
                else
                {
                    txtbayrak.setBackgroundResource(R.drawable.ingt);
                    editor.putString("dil","1");
                    editor.apply();
                    dilsecici=1;
                    aSwitch.setChecked(true);
                }
            }
        });

        // This button and img5 both open c_AnaEkran.
        ctablosu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(AnaEkran.this,c_AnaEkran.class);
                startActivity(intent);
                finish();
            }
        });
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(AnaEkran.this,c_AnaEkran.class);
                startActivity(intent);
                finish();
            }
        });
        btadamasmaca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(AnaEkran.this,AdamAsmacaSecim.class);
                startActivity(intent);
                finish();
            }
        });
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(AnaEkran.this,AdamAsmacaSecim.class);
                startActivity(intent);
                finish();
            }
        });
        btneslestirme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(AnaEkran.this,Eslestirme.class);
                startActivity(intent);
                finish();
            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(AnaEkran.this,Eslestirme.class);
                startActivity(intent);
                finish();
            }
        });
        // The back button goes to UniteSec instead of simply finishing, which matches the hardware
        // back-key handling in onKeyDown.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AnaEkran.this, UniteSec.class);
                startActivity(intent);
                finish();
            }
        });
        // Decides the destination at click time, so a language change made on this screen takes
        // effect at once: mode 0 opens KelimeCalis and mode 1 opens KelimeCalis1. img4 repeats the
        // same branch.
        btkelime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dilsecici==0)
                {
                    Intent intent = new Intent(AnaEkran.this, KelimeCalis.class);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    Intent intent = new Intent(AnaEkran.this, KelimeCalis1.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dilsecici==0)
                {
                    Intent intent = new Intent(AnaEkran.this, KelimeCalis.class);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    Intent intent = new Intent(AnaEkran.this, KelimeCalis1.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // This button and img8 both open GirisEkrani.
        btdigeruygulamalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AnaEkran.this, GirisEkrani.class);
                startActivity(intent);
                finish();
            }
        });
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AnaEkran.this, GirisEkrani.class);
                startActivity(intent);
                finish();
            }
        });
        // Opens the difficulty dialog before SesliTest. The same dialog-building sequence is
        // repeated for img6, bttestebasla and img3, so a change to the dialog layout ids must be
        // made in all four places.
        btSesliTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // R.style.dialogstyle supplies the dialog theme, and zorluk_dialog must contain
                // every id looked up below or findViewById returns null and the following calls
                // fail.
                dialogAnimated=new Dialog(AnaEkran.this,R.style.dialogstyle);
                dialogAnimated.setContentView(R.layout.zorluk_dialog);

                // btnyenisoru is an animated GIF view acting as the confirm button, and it is kept
                // local because only its listener needs it.
                GifImageView btnyenisoru=dialogAnimated.findViewById(R.id.btnyenisoru);
                br1=dialogAnimated.findViewById(R.id.buttonr1);
                br2=dialogAnimated.findViewById(R.id.buttonr2);
                br3=dialogAnimated.findViewById(R.id.buttonr3);
                br4=dialogAnimated.findViewById(R.id.buttonr4);
                rG =dialogAnimated.findViewById(R.id.radiogroup1);
                radiooButton1 =dialogAnimated.findViewById(R.id.radioButton1);
                radiooButton =dialogAnimated.findViewById(R.id.radioButton);
                radiooButton2 =dialogAnimated.findViewById(R.id.radioButton2);
                radiooButton3 =dialogAnimated.findViewById(R.id.radioButton3);
                // Preselects the radio button for the last saved difficulty. An empty or unmatched
                // value such as the seeded "4" leaves all four unchecked.
                String secimkodu= pref.getString("secim","");
                switch(secimkodu){
                    case "0":
                        //Kolay
                        radiooButton.setChecked(true);
                        break;
                    case "1":
                        //Orta
                        radiooButton1.setChecked(true);

                        break;
                    case "2":
                        //Zor

                        radiooButton2.setChecked(true);
                        break;
                    case "3":
                        //Cok zor
                        radiooButton3.setChecked(true);
                        break;
                }
                // br1 to br4 are image views beside the radio buttons. Tapping one checks the
                // matching radio, and the RadioGroup unchecks the others.
                br1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton.setChecked(true);
                    }
                });
                br2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton1.setChecked(true);
                    }
                });
                br3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton2.setChecked(true);
                    }
                });
                br4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton3.setChecked(true);
                    }
                });
                // The dialog is shown before the confirm listener is attached. The listener is
                // still set within the same click callback, so it is in place before any user
                // input can reach it.
                dialogAnimated.show();

                // Confirm closes the dialog first, then reads the choice one second later on the
                // main thread. rG still refers to the dismissed dialog's group, so its checked id
                // stays readable.
                btnyenisoru.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogAnimated.dismiss();

                        // The 1000 ms delay lets the dialog's dismissal finish before the next
                        // screen starts and this activity finishes.
                        new Handler(Looper.getMainLooper()).postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Maps the checked radio id to a difficulty from 0 to 3,
                                        // saves it as a string in "secim" for the next
                                        // preselection, and keeps the int for the intent extra.
                                        // For example, radioButton2 gives secilenradio 2 and
                                        // "secim" "2".
                                        switch(rG.getCheckedRadioButtonId())
                                        {
                                            case R.id.radioButton:
                                                secilenradio=0;
                                                editor.putString("secim","0");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton1:
                                                secilenradio=1;
                                                editor.putString("secim","1");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton2:
                                                secilenradio=2;
                                                editor.putString("secim","2");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton3:
                                                secilenradio=3;
                                                editor.putString("secim","3");
                                                editor.apply();
                                                break;
                                        }
                                        // SesliTest receives the difficulty as the int extra
                                        // "SecilenRadio". Unlike the test-start path, this route
                                        // does not depend on the language mode.
                                        Intent intent = new Intent(AnaEkran.this,SesliTest.class);
                                        intent.putExtra("SecilenRadio", secilenradio);
                                        startActivity(intent);
                                        finish();
                                    }
                                },1000);
                    }
                });

            }
        });
        // Same flow as the btSesliTest handler: build the dialog, preselect the saved difficulty,
        // and after confirmation store it and open SesliTest.
        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogAnimated=new Dialog(AnaEkran.this,R.style.dialogstyle);
                dialogAnimated.setContentView(R.layout.zorluk_dialog);

                GifImageView btnyenisoru=dialogAnimated.findViewById(R.id.btnyenisoru);
                br1=dialogAnimated.findViewById(R.id.buttonr1);
                br2=dialogAnimated.findViewById(R.id.buttonr2);
                br3=dialogAnimated.findViewById(R.id.buttonr3);
                br4=dialogAnimated.findViewById(R.id.buttonr4);
                rG =dialogAnimated.findViewById(R.id.radiogroup1);
                radiooButton1 =dialogAnimated.findViewById(R.id.radioButton1);
                radiooButton =dialogAnimated.findViewById(R.id.radioButton);
                radiooButton2 =dialogAnimated.findViewById(R.id.radioButton2);
                radiooButton3 =dialogAnimated.findViewById(R.id.radioButton3);
                String secimkodu= pref.getString("secim","");
                switch(secimkodu){
                    case "0":
                        //Kolay
                        radiooButton.setChecked(true);
                        break;
                    case "1":
                        //Orta
                        radiooButton1.setChecked(true);

                        break;
                    case "2":
                        //Zor

                        radiooButton2.setChecked(true);
                        break;
                    case "3":
                        //Cok zor
                        radiooButton3.setChecked(true);
                        break;
                }
                br1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton.setChecked(true);
                    }
                });
                br2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton1.setChecked(true);
                    }
                });
                br3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton2.setChecked(true);
                    }
                });
                br4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton3.setChecked(true);
                    }
                });
                dialogAnimated.show();

                btnyenisoru.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogAnimated.dismiss();


                        new Handler(Looper.getMainLooper()).postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {

                                        switch(rG.getCheckedRadioButtonId())
                                        {
                                            case R.id.radioButton:
                                                secilenradio=0;
                                                editor.putString("secim","0");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton1:
                                                secilenradio=1;
                                                editor.putString("secim","1");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton2:
                                                secilenradio=2;
                                                editor.putString("secim","2");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton3:
                                                secilenradio=3;
                                                editor.putString("secim","3");
                                                editor.apply();
                                                break;
                                        }
                                        Intent intent = new Intent(AnaEkran.this,SesliTest.class);
                                        intent.putExtra("SecilenRadio", secilenradio);
                                        startActivity(intent);
                                        finish();
                                    }
                                },1000);

                    }
                });

            }
        });
        // This button and img9 both open Aciklamalar.
        btaciklamalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AnaEkran.this, Aciklamalar.class);
                startActivity(intent);
                finish();
            }
        });
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AnaEkran.this, Aciklamalar.class);
                startActivity(intent);
                finish();
            }
        });
        // This button and img7 both open EkleKelime.
        btEkleSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(AnaEkran.this,EkleKelime.class);
                startActivity(intent);
                finish();
            }
        });
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(AnaEkran.this,EkleKelime.class);
                startActivity(intent);
                finish();
            }
        });
        // Same difficulty dialog as the spoken-test path. After confirmation the destination also
        // depends on the language mode, read when the delayed runnable runs.
        bttestebasla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogAnimated=new Dialog(AnaEkran.this,R.style.dialogstyle);
                dialogAnimated.setContentView(R.layout.zorluk_dialog);

                GifImageView btnyenisoru=dialogAnimated.findViewById(R.id.btnyenisoru);
                br1=dialogAnimated.findViewById(R.id.buttonr1);
                br2=dialogAnimated.findViewById(R.id.buttonr2);
                br3=dialogAnimated.findViewById(R.id.buttonr3);
                br4=dialogAnimated.findViewById(R.id.buttonr4);
                rG =dialogAnimated.findViewById(R.id.radiogroup1);
                radiooButton1 =dialogAnimated.findViewById(R.id.radioButton1);
                radiooButton =dialogAnimated.findViewById(R.id.radioButton);
                radiooButton2 =dialogAnimated.findViewById(R.id.radioButton2);
                radiooButton3 =dialogAnimated.findViewById(R.id.radioButton3);
                String secimkodu= pref.getString("secim","");
                switch(secimkodu){
                    case "0":
                        //Kolay
                        radiooButton.setChecked(true);
                        break;
                    case "1":
                        //Orta
                        radiooButton1.setChecked(true);

                        break;
                    case "2":
                        //Zor

                        radiooButton2.setChecked(true);
                        break;
                    case "3":
                        //Cok zor
                        radiooButton3.setChecked(true);
                        break;
                }
                br1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton.setChecked(true);
                    }
                });
                br2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton1.setChecked(true);
                    }
                });
                br3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton2.setChecked(true);
                    }
                });
                br4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton3.setChecked(true);
                    }
                });
                dialogAnimated.show();

                btnyenisoru.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogAnimated.dismiss();

                        new Handler(Looper.getMainLooper()).postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {

                                        switch(rG.getCheckedRadioButtonId())
                                        {
                                            case R.id.radioButton:
                                                secilenradio=0;
                                                editor.putString("secim","0");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton1:
                                                secilenradio=1;
                                                editor.putString("secim","1");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton2:
                                                secilenradio=2;
                                                editor.putString("secim","2");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton3:
                                                secilenradio=3;
                                                editor.putString("secim","3");
                                                editor.apply();
                                                break;
                                        }
                                        // Mode 0 opens TesteBasla and mode 1 opens TesteBasla1.
                                        // Both receive the same "SecilenRadio" extra.
                                        if(dilsecici==0)
                                        {
                                            Intent intent=new Intent(AnaEkran.this,TesteBasla.class);
                                            intent.putExtra("SecilenRadio", secilenradio);
                                            startActivity(intent);
                                            finish();
                                        }
                                        else
                                        {
                                            Intent intent=new Intent(AnaEkran.this,TesteBasla1.class);
                                            intent.putExtra("SecilenRadio", secilenradio);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                },1000);


                    }
                });
            }
        });
        // Duplicates the bttestebasla flow, so the image and the button give identical results.
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogAnimated=new Dialog(AnaEkran.this,R.style.dialogstyle);
                dialogAnimated.setContentView(R.layout.zorluk_dialog);

                GifImageView btnyenisoru=dialogAnimated.findViewById(R.id.btnyenisoru);
                br1=dialogAnimated.findViewById(R.id.buttonr1);
                br2=dialogAnimated.findViewById(R.id.buttonr2);
                br3=dialogAnimated.findViewById(R.id.buttonr3);
                br4=dialogAnimated.findViewById(R.id.buttonr4);
                rG =dialogAnimated.findViewById(R.id.radiogroup1);
                radiooButton1 =dialogAnimated.findViewById(R.id.radioButton1);
                radiooButton =dialogAnimated.findViewById(R.id.radioButton);
                radiooButton2 =dialogAnimated.findViewById(R.id.radioButton2);
                radiooButton3 =dialogAnimated.findViewById(R.id.radioButton3);
                String secimkodu= pref.getString("secim","");
                switch(secimkodu){
                    case "0":
                        //Kolay
                        radiooButton.setChecked(true);
                        break;
                    case "1":
                        //Orta
                        radiooButton1.setChecked(true);

                        break;
                    case "2":
                        //Zor

                        radiooButton2.setChecked(true);
                        break;
                    case "3":
                        //Cok zor
                        radiooButton3.setChecked(true);
                        break;
                }
                br1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton.setChecked(true);
                    }
                });
                br2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton1.setChecked(true);
                    }
                });
                br3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton2.setChecked(true);
                    }
                });
                br4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        radiooButton3.setChecked(true);
                    }
                });
                dialogAnimated.show();

                btnyenisoru.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogAnimated.dismiss();

                        new Handler(Looper.getMainLooper()).postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {

                                        switch(rG.getCheckedRadioButtonId())
                                        {
                                            case R.id.radioButton:
                                                secilenradio=0;
                                                editor.putString("secim","0");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton1:
                                                secilenradio=1;
                                                editor.putString("secim","1");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton2:
                                                secilenradio=2;
                                                editor.putString("secim","2");
                                                editor.apply();
                                                break;
                                            case R.id.radioButton3:
                                                secilenradio=3;
                                                editor.putString("secim","3");
                                                editor.apply();
                                                break;
                                        }
                                        if(dilsecici==0)
                                        {
                                            Intent intent=new Intent(AnaEkran.this,TesteBasla.class);
                                            intent.putExtra("SecilenRadio", secilenradio);
                                            startActivity(intent);
                                            finish();
                                        }
                                        else
                                        {
                                            Intent intent=new Intent(AnaEkran.this,TesteBasla1.class);
                                            intent.putExtra("SecilenRadio", secilenradio);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                },1000);


                    }
                });
            }
        });

        // "girisayisi" defaults to 1 when absent, and the rating prompt appears only once the
        // stored count reaches 3 or more. For example, a stored 2 leaves the GIF at its layout
        // visibility.
        int i=pref.getInt("girisayisi",1);
        if(i>=3)
        {
            gifbesyildiz.setVisibility(View.VISIBLE);
        }
        // Runs after the count check so that it takes precedence: once the vote flag is set, the
        // prompt is hidden whatever the count.
        if(getVoteUs())
        {
            gifbesyildiz.setVisibility(View.GONE);
        }
        // Tapping the prompt only opens the confirmation dialog. The vote flag is set later, in
        // reviewAPICall.
        gifbesyildiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVoteUsDialog();
            }
        });



        // The initialisation callback is empty, so nothing here waits for it. The banner load is
        // started separately through the posted runnable below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Set your test devices. Check your logcat output for the hashed device ID to
        // get test ads on a physical device.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        // The request configuration is applied globally before any ad request is built in
        // loadBanner.
        MobileAds.setRequestConfiguration(requestConfiguration);

        // The ad container must exist in activity_ana_ekran. Its width drives the adaptive banner
        // size.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Queued with post so it runs after the container's first layout pass,
                        // when getWidth() in getAdSize returns the real width instead of 0.
                        loadBanner();
                    }
                });
    }
    /**
     * Stays null until the posted loadBanner runs, which is why each lifecycle override below
     * checks it for null first.
     */
    AdView adView;
    /**
     * Builds a new AdView, makes it the container's only child, sets its adaptive size and ad unit
     * id from the string resource, then starts an ad request.
     */
    private void loadBanner() {
        adView = new AdView(this);

        adView.setAdUnitId(getString(R.string.app_banner_id));


        // Clearing the container first means a repeated call replaces any earlier banner instead
        // of stacking a second one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set after the view is attached and before loadAd.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Converts the container width from pixels to density-independent pixels and asks the Mobile
     * Ads SDK for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Reads the width only when this method is called. Before layout this is 0, which the next
        // check handles.
        float adWidthPixels = adContainerView.getWidth();

        // Falls back to the full screen width in pixels when the container has not been measured
        // yet.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Truncating cast. For example, 1080 px at density 2.625 is 411.43, which becomes 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Assigned in onCreate before the banner runnable is posted, so loadBanner and getAdSize can
     * rely on it being set.
     */
    FrameLayout adContainerView;

    /**
     * Pauses the banner while the activity is not in the foreground. It is skipped if the banner
     * has not been created yet.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Restarts the banner when the activity returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the banner's resources when the activity is destroyed, which happens after each
     * navigation here because every handler calls finish().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Reads only the "oylamadurumu" flag, which is false until the user taps the rate button. It
     * also points pref at the same "MyPref" file again.
     */
    private Boolean getVoteUs(){
        // Also reassigns the pref field, though it refers to the same "MyPref" file opened in
        // onCreate.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        return pref.getBoolean("oylamadurumu",false);
    }
    /**
     * Uses a local editor instead of the field and applies the change asynchronously, so the flag
     * is saved without blocking the UI thread.
     */
    private void setVoteUs(Boolean durum){
        SharedPreferences.Editor editor = null;
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putBoolean("oylamadurumu",durum);
        editor.apply();
    }

    /**
     * Builds the rating prompt with a postpone button and a rate button. Only the rate button
     * leads to the store page and sets the vote flag.
     */
    private void showVoteUsDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(AnaEkran.this);

        builder.setTitle("Ücretsiz uygulamamıza beş yıldız vermek ister misin?");
        builder.setMessage("Bizi değerlendirerek destek olabilir, görüşlerinizi bizimle paylaşabilir, uygulamayı diğer kullanıcılara tavsiye edebilirsiniz.");
        // Non-cancelable, so a back press or an outside tap does not close the dialog. The user
        // has to pick one of the two buttons.
        builder.setCancelable(false);

        // A null listener only closes the dialog, so "later" leaves the vote flag unset and the
        // GIF prompt stays available.
        builder.setNegativeButton("Daha sonra", null);

        // evet butonu
        builder.setPositiveButton("Değerlendir", new DialogInterface.OnClickListener() {
            // alert dialog üzerinde buton tıklanmasını algılayan kod
            @Override
            public void onClick(DialogInterface dialog,int which) {
                // The rate button hands off to reviewAPICall, which opens the store page and
                // records the vote.
                reviewAPICall();
            }
        });

        // builder.show() creates and shows the dialog in one call. No reference to it is kept.
        builder.show();
    }
    /**
     * Opens the store listing for this application in whatever app handles ACTION_VIEW, then
     * records the vote so the prompt is hidden from the next onCreate onward.
     */
    private void reviewAPICall() {
        // BuildConfig.APPLICATION_ID is the id this build was packaged with, so the link follows
        // the build's own id.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
        // Saved after startActivity returns. If no app can handle the view intent, startActivity
        // throws ActivityNotFoundException and the flag is not saved.
        setVoteUs(true);
    }

    /**
     * Routes the hardware back key to the same destination as the on-screen back button, UniteSec,
     * and finishes this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if( keyCode == KeyEvent.KEYCODE_BACK )
        {
            Intent intent = new Intent(AnaEkran.this, UniteSec.class);
            startActivity(intent);
            finish();
        }
        // The event is still passed to the superclass after navigation, and other keys are handled
        // by it as usual.
        return super.onKeyDown(keyCode, event);

    }

}
