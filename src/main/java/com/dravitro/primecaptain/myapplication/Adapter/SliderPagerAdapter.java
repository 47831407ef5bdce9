/*
 * Supplies ViewPager pages for a banner slider. Each page inflates item_slider, loads the banner
 * image through MyNetworkRequest from IMAGE_URL plus the banner's image path, and adds itself to
 * the container. A tap on the image reads the banner's link and routes it through Router to the
 * add cash, offer web view, invite or contact-us screens, or to an external ACTION_VIEW intent.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import java.util.List;

public class SliderPagerAdapter extends PagerAdapter {

    private Context context;
    private List<Banner>imgUrlList;


    public SliderPagerAdapter(Context context, List<Banner> imgUrlList) {
        this.context = context;
        this.imgUrlList = imgUrlList;
    }

    @Override
    public int getCount() {
        return imgUrlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so a page matches its key
        // by identity. The cast relies on the item_slider root being a LinearLayout.
        return view == ((LinearLayout) object);
    }


    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        // Removes a page that ViewPager no longer keeps; it relies on the same LinearLayout cast.
        container.removeView((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_slider, container, false);

        ImageView imageView = view.findViewById(R.id.image);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the banner at click time, using the position captured when the page was
                // built. A null link, or the value NA, does nothing.
                String link = imgUrlList.get(position).getLink();

                if(link!=null){
                    if (link.equals("OPEN_ADD_CASH_ACTIVITY")) {
                        // An add-cash banner with a positive offer amount opens the offer terms
                        // web view with that amount. Otherwise it opens add cash with no extra
                        // data.
                        if(imgUrlList.get(position).getOfferAmount()>0){
                            Router.openWebViewForOffer(context,imgUrlList.get(position).getTermsConUrl(),imgUrlList.get(position).getOfferAmount());
                        }else{
                            Router.addCashActivity(context, null);
                        }

                    } else if (link.equals("OPEN_INVITE_FRIEND_ACTIVITY")) {
                        Router.openContainerActivityForInvite(context,false,"","");
                    } else if (link.equals("OPEN_IN_APP")) {
                        // In-app links act only when the offer amount is exactly 0.
                        if (imgUrlList.get(position).getOfferAmount() == 0) {
                            Router.openWebViewForOffer(context,imgUrlList.get(position).getTermsConUrl(),imgUrlList.get(position).getOfferAmount());
                        }
                    }
                    else if (link.equals("OPEN_CONTACT_US_ACTIVITY")) {
                        Router.openContainerActivityForContactUs(context,"ContactUsFragment",true);
                    } else if (!link.equals("NA")) {
                        // Any other link is parsed as a URI and handed to whatever app can view
                        // it. ActivityNotFoundException is swallowed, so a link that no app can
                        // open does nothing.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(imgUrlList.get(position).getLink()));
                        try {
                            context.startActivity(i);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                }




            }
        });

        MyNetworkRequest networkRequest = new MyNetworkRequest();
        networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL+ imgUrlList.get(position).getImage(),imageView);
        container.addView(view);

        return view;
    }
}
