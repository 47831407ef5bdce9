package com.dravitro.primecaptain.myapplication.Pojo.SportRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One banner of the sports response. Serializable because banner lists travel in intents and
 * fragment arguments. A banner built from an image key alone has no link, so a tap on it does
 * nothing.
 */
public class Banner implements Serializable {

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("is_show_on_home_page")
    @Expose
    private Integer isShowOnHomePage;
    @SerializedName("offer_amount")
    @Expose
    private Long offerAmount;
    @SerializedName("terms_con_url")
    @Expose
    private String termsConUrl;

    public Banner(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public Integer getIsShowOnHomePage() {
        return isShowOnHomePage;
    }

    public Long getOfferAmount() {
        return offerAmount;
    }

    public String getTermsConUrl() {
        return termsConUrl;
    }
}
