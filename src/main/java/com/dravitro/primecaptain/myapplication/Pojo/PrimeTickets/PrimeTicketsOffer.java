/*
 * Offer record decoded by Gson from snake-case JSON keys into boxed Integer fields, String fields
 * and one Object field, with plain getters and setters and no logic of its own.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PrimeTickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrimeTicketsOffer {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("offer_amount")
    @Expose
    private Integer offerAmount;
    @SerializedName("offer_name")
    @Expose
    private String offerName;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON: a string stays a String, a
     * number becomes a Double, objects and arrays become map and list types, and null stays null;
     * callers must check the type before use.
     */
    @SerializedName("offer_img_url")
    @Expose
    private Object offerImgUrl;
    /**
     * The key is capitalised as Is_show_msg and matching is case-sensitive; as a boxed Integer, an
     * absent key gives null and a JSON true or false fails to parse.
     */
    @SerializedName("Is_show_msg")
    @Expose
    private Integer isShowMsg;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("is_activated")
    @Expose
    private Integer isActivated;
    @SerializedName("link_url")
    @Expose
    private String linkUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Integer getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Integer isActivated) {
        this.isActivated = isActivated;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOfferAmount() {
        return offerAmount;
    }

    public void setOfferAmount(Integer offerAmount) {
        this.offerAmount = offerAmount;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public Object getOfferImgUrl() {
        return offerImgUrl;
    }

    public void setOfferImgUrl(Object offerImgUrl) {
        this.offerImgUrl = offerImgUrl;
    }

    public Integer getIsShowMsg() {
        return isShowMsg;
    }

    public void setIsShowMsg(Integer isShowMsg) {
        this.isShowMsg = isShowMsg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
