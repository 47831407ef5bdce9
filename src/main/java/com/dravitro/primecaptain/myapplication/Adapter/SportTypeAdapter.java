/*
 * Shows one row per Sport with its name and an image fetched through MyNetworkRequest from
 * IMAGE_URL plus the sport's image key. The Sport's isSelected flag picks the look. Selected rows
 * get the accent circle and accent text at full color; other rows get the gray circle and gray
 * text, drawn in grayscale. Taps on the click area go to an ItemClickListener set through
 * setClickListener. The adapter never changes selection itself, so the caller must update the
 * flags and notify the adapter.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class SportTypeAdapter extends RecyclerView.Adapter<SportTypeAdapter.ViewHolder> {

    private Context context;
    private List<Sport> list;
    private MyNetworkRequest networkRequest;


    public SportTypeAdapter( Context context,List<Sport> list) {
        this.context = context;
        this.list = list;
        // One request helper is created per adapter and reused for every bind.
        networkRequest = new MyNetworkRequest();

    }


    // allows clicks events to be caught
    private ItemClickListener mClickListener;
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_sport_type_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {


        holder.titleTxt.setText(list.get(i).getSPORTTYPE());
        networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL+list.get(i).getImageKey(),holder.image);

        // Both branches reset the background, the text color and the color filter, because a
        // recycled holder keeps the layer paint set for its previous row.
        if(list.get(i).isSelected()){
            holder.sportTypeBgLin.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_circle_accent));
            holder.titleTxt.setTextColor(ContextCompat.getColor(context,R.color.colorAccent));

            setNormal(holder.sportTypeBgLin);
            setNormal(holder.titleTxt);

        }else{
            holder.sportTypeBgLin.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_circle_default_gray));
            holder.titleTxt.setTextColor(ContextCompat.getColor(context,R.color.colorDefaultGray));

            setBalckAndWhite(holder.sportTypeBgLin);
            setBalckAndWhite(holder.titleTxt);

        }
    }

    /**
     * Saturation 0 maps every pixel to gray. Setting the paint on a hardware layer filters
     * everything the view draws, including its background and children.
     */
    private void setBalckAndWhite(View view){
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        Paint greyscalePaint = new Paint();
        greyscalePaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, greyscalePaint);
    }

    /**
     * Saturation 1 is the identity matrix, so this keeps a hardware layer with unchanged colors
     * instead of removing the layer.
     */
    private void setNormal(View view){
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1);
        Paint greyscalePaint = new Paint();
        greyscalePaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, greyscalePaint);
    }

    /**
     * Builds a Palette synchronously from the bitmap and returns its light muted swatch, which is
     * null when the palette finds none.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap){
        Palette palette = Palette.from(bitmap).generate();
        Palette.Swatch swatch = palette.getLightMutedSwatch();
        return swatch;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView titleTxt;
        ImageView image;
        LinearLayout sportTypeBgLin,clickItemLinear;

        public ViewHolder(View itemView) {
            super(itemView);

            titleTxt=itemView.findViewById(R.id.tv_sport_type);
            image=itemView.findViewById(R.id.img_sport_type);
            sportTypeBgLin = itemView.findViewById(R.id.ll_sport_type_bg);
            clickItemLinear = itemView.findViewById(R.id.ll_sport_type_click);
            clickItemLinear.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A position of -1 (RecyclerView.NO_POSITION) means the holder is not bound to an
            // item, for example during a removal, so the tap is dropped.
            if (mClickListener != null && getBindingAdapterPosition()!=-1)
                mClickListener.onSportTypeClick(view, getBindingAdapterPosition());

        }
    }


    public interface ItemClickListener {
        void onSportTypeClick(View view, int position);
    }

}
