/*
 * Binds a list of Kayitlar records to RecyclerView rows, each showing a Turkish and an English
 * word with delete and update icons. The constructor copies every record's id into idListesi in
 * list order, so index i of idListesi and index i of mProductList refer to the same record, and
 * the delete path removes from both to keep them aligned. A delete click drops the row from the
 * list and then deletes the matching row from the Kisiler table. An update click opens a dialog
 * whose confirm button checks the new words against the unit's existing words before calling
 * KisiGuncelle.
 */
package com.brarerix.ev.ingtest4sinif;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder>
{

    /**
     * The caller's list object itself, not a copy, so removals here change the caller's list too.
     */
    ArrayList<Kayitlar> mProductList;
    LayoutInflater inflater;
    /**
     * Shared by every holder: setData overwrites it with each bound row's id, and the delete path
     * overwrites it again from idListesi before using it.
     */
    int id;
    private Context mContext;
    //id'ler
    List<Integer> idListesi=new ArrayList<>();

    //konstuktir
    public ProductAdapter(Context context, ArrayList<Kayitlar> mProductList){
        this.inflater=LayoutInflater.from(context);
        this.mProductList=mProductList;
        this.mContext=context;
        // Filled only here; afterwards it changes only through the removal in onClick, which
        // mirrors the removal from mProductList.
        for(Kayitlar k:mProductList) idListesi.add(k.getId());

    }

    @Override
    public ProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.list_row,parent,false);
        MyViewHolder myViewHolder=new MyViewHolder(v);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(final ProductAdapter.MyViewHolder holder, final int position) {

        Kayitlar current=mProductList.get(position);

        // setData also caches the row's words in the holder, for the update dialog's prefilled
        // text and its duplicate check.
        holder.setData(current,position);


    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }


    public void refreshBlockOverlay(int position) {
        // Rebinds that one row through onBindViewHolder.
        notifyItemChanged(position);


    }


    //viewholder adapter'ın içinde tanımlanıyor
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView turkce;
        private TextView ingilizce;
        ImageView deleteproduct;
        ImageView updateproduct;
        String tur,ing;
        /**
         * Holds the row position taken at the last click; the update confirm handler uses it to
         * look up the id.
         */
        int lpozis=RecyclerView.NO_POSITION;


        public MyViewHolder(View itemView) {
            super(itemView);
            turkce=(TextView)itemView.findViewById(R.id.turkce);
            ingilizce=(TextView)itemView.findViewById(R.id.ingilizce);
            deleteproduct=(ImageView)itemView.findViewById(R.id.deleteproduct);
            // Both icons share this holder as listener, and onClick tells them apart by comparing
            // the clicked view.
            deleteproduct.setOnClickListener(this);
            updateproduct=(ImageView)itemView.findViewById(R.id.updateproduct);
            updateproduct.setOnClickListener(this);


        }

        public void setData(Kayitlar current,int position){

            this.turkce.setText(current.getTurkce());
            this.ingilizce.setText(current.getIngilizce());
            id=current.getId();
            // tur and ing keep the row's current words, so the update dialog can prefill them and
            // let an unchanged word pass the duplicate check.
            tur =current.getTurkce();
            ing=current.getIngilizce();


        }

        @Override
        public void onClick(View v)
        {

            // getLayoutPosition is NO_POSITION while the row is being laid out or removed; both
            // branches ignore clicks then.
            if(getLayoutPosition()!=RecyclerView.NO_POSITION && v==deleteproduct)
            {


                lpozis=getLayoutPosition();
                // The list row is removed before the database row; idListesi is then read and
                // shortened at the same layout position, so the two lists stay index-aligned.
                deleteproduct(getLayoutPosition());
                Database.DatabaseHelper db = new Database.DatabaseHelper(mContext);

                    id = idListesi.get(getLayoutPosition());

                    SQLiteDatabase sqLiteDatabase= db.getWritableDatabase();
                    sqLiteDatabase.delete("Kisiler","id=" + id,null);
                    idListesi.remove(getLayoutPosition());
                    db.close();

            }
            if(getLayoutPosition()!=RecyclerView.NO_POSITION && v==updateproduct)
            {


                lpozis=getLayoutPosition();

                updateproduct();

            }

        }

        //RecyclerView listeden silme
        private void deleteproduct(int position) {
            mProductList.remove(position);
            notifyItemRemoved(position);
            // The range is rebound because the rows after the removed one shift down by one. The
            // item count passed is the new list size, so removing index 2 of 5 rebinds from index
            // 2 with a count of 4.
            notifyItemRangeChanged(position, mProductList.size());

        }



        /**
         * Builds a dialog that cannot be cancelled, prefilled with the row's words, so only its
         * two buttons close it.
         */
        private void updateproduct()
        {

            final View dialogView= LayoutInflater.from(mContext).inflate(R.layout.dialog,null);

            final AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
            builder.setView(dialogView);
            builder.setCancelable(false);

            final EditText etgirist= dialogView.findViewById(R.id.etGirist);
            final EditText etgirisi= dialogView.findViewById(R.id.etGirisi);

            etgirisi.setText(ing);
            etgirist.setText(tur);


            builder.setTitle("Güncelleme ekranı");


            builder.setNegativeButton("İptal",null);

            builder.setPositiveButton("Güncelle", new DialogInterface.OnClickListener() {
                // These field initializers run when the listener is created, while the dialog is
                // being built, so kisi is loaded once from the row's position at that moment, not
                // at confirm time.
                Database db=new Database(mContext);
                int id = idListesi.get(getLayoutPosition());
                final Kayitlar kisi=db.KisiGetir(id);

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Database db=new Database(mContext);
                    id=idListesi.get(lpozis);
                    // The unit of the loaded record decides which words are checked for duplicates
                    // and which unit is refreshed.
                    int unite=kisi.getUnite();

                    List<String> İngilizceliste =db.ingilizceliste1e(unite);
                    String[] ingilizcedizi=İngilizceliste.toArray(new String[0]);
                    List<String> turkceliste =db.turkceliste1e(unite);
                    String[] turkcedizi=turkceliste.toArray(new String[0]);
                    // Sorting is required because Arrays.binarySearch gives defined results only
                    // on sorted arrays; a result of 0 or more means the lowercased entry already
                    // exists in the unit.
                    Arrays.sort(ingilizcedizi);
                    Arrays.sort(turkcedizi);

                    int ingsirala=Arrays.binarySearch(ingilizcedizi, (etgirisi.getText()+"").toLowerCase());
                    int tursirala=Arrays.binarySearch(turkcedizi, (etgirist.getText()+"").toLowerCase());



                    // Empty fields are checked first, then the English duplicate, then the Turkish
                    // one. A word that is found is still accepted when it equals the row's current
                    // text, so if only the Turkish word is edited, the unchanged English word
                    // passes.
                    if(etgirisi.getText().toString().trim().equals("") || etgirist.getText().toString().trim().equals("") ){

                        Toast.makeText(mContext, "Kelimenin Türkçe ve İngilizcesini giriniz", Toast.LENGTH_SHORT).show();

                    }else if(ingsirala>=0 && !(String.valueOf(etgirisi.getText())).equals(ing))  {

                        Toast.makeText(mContext, "'"+etgirisi.getText()+"'"+" kelimesi daha önce sözlüğe eklenmiş", Toast.LENGTH_SHORT).show();

                    }else if(tursirala>=0 && !(String.valueOf(etgirist.getText())).equals(tur)){

                        Toast.makeText(mContext, "'"+etgirist.getText()+"'"+" kelimesi daha önce sözlüğe eklenmiş", Toast.LENGTH_SHORT).show();

                    }else {
                        Kayitlar kayitlar=new Kayitlar();

                        // Both words are stored lowercased, the same form as the search keys
                        // above.
                        String turgirilen=etgirist.getText().toString().toLowerCase();
                        String ingirilen= etgirisi.getText().toString().toLowerCase();

                        kayitlar.setUnite(unite);

                        db.KisiGuncelle(id,unite,turgirilen,ingirilen);

                        Toast.makeText(mContext, "Kelime Güncellendi.", Toast.LENGTH_SHORT).show();
                        ingilizce.setText("");
                        turkce.setText("");
                        // Rebinds from this row to the end from mProductList, which this handler
                        // leaves unchanged; ekranyenile is then called with the unit.
                        notifyItemRangeChanged(getLayoutPosition(), mProductList.size());

                        db.close();
                        db.ekranyenile(unite);

                    }

                    db.close();

                }
            });
           builder.show();

        }


    }
}
