package com.brarerix.ev.ingtest4sinif;

import androidx.appcompat.app.AppCompatActivity;

// TODO skeleton, being written
public class AdamAsmacaTR extends AppCompatActivity {
}
