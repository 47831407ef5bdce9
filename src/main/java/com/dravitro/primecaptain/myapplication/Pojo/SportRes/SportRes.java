/*
 * Gson parses one response that carries top-level strings and flags plus three lists. The elements
 * of the sports, banners and version lists become Sport, Banner and Version objects. The class
 * only holds the parsed values and exposes them through plain accessors, with no logic that links
 * one field to another.
 */
package com.dravitro.primecaptain.myapplication.Pojo.SportRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SportRes {

    /**
     * imageBaseUrl is stored exactly as received, with no check of its format and no trailing
     * slash added.
     */
    @SerializedName("image_base_url")
    @Expose
    private String imageBaseUrl;
    @SerializedName("invite_msg")
    @Expose
    private String inviteMsg;
    @SerializedName("terms_con_msg")
    @Expose
    private String termsConMsg;

    @SerializedName("winning_breakup_msg")
    @Expose
    private String winningBreakupMsg;

    /**
     * maxTeam is a boxed Integer, so it is null, not zero, when the key is absent.
     */
    @SerializedName("max_team")
    @Expose
    private Integer maxTeam;
    /**
     * The lists start as null and stay null if their keys are absent, so callers must check for
     * null before iterating. When a key is present, Gson sets the field to the list it parsed.
     */
    @SerializedName("sports")
    @Expose
    private List<Sport> sports = null;
    @SerializedName("banners")
    @Expose
    private List<Banner> banners = null;
    /**
     * version is a list, so a single entry is reached by index. For example, getVersion().get(0)
     * throws IndexOutOfBoundsException when the list is empty.
     */
    @SerializedName("version")
    @Expose
    private List<Version> version = null;

    /**
     * isInstantWithdraw is a String, addCashIsShowImage is a Boolean and isPrimeTicketActive is an
     * Integer, so each flag must be tested in its own type. The boxed ones are null when their
     * keys are missing.
     */
    @SerializedName("is_instant_withdraw")
    @Expose
    private String isInstantWithdraw;

    @SerializedName("add_cash_is_show_image")
    @Expose
    private Boolean addCashIsShowImage;


    /**
     * add_cash_image and ticket_bg_img are kept as raw strings, and nothing in this class joins
     * them with imageBaseUrl.
     */
    @SerializedName("add_cash_image")
    @Expose
    private String addCashImage;

    @SerializedName("is_prime_ticket_active")
    @Expose
    private Integer isPrimeTicketActive;

    @SerializedName("ticket_bg_img")
    @Expose
    private String ticketBgImg;

    public Boolean getAddCashIsShowImage() {
        return addCashIsShowImage;
    }

    public void setAddCashIsShowImage(Boolean addCashIsShowImage) {
        this.addCashIsShowImage = addCashIsShowImage;
    }

    public String getAddCashImage() {
        return addCashImage;
    }

    public void setAddCashImage(String addCashImage) {
        this.addCashImage = addCashImage;
    }

    public Integer getIsPrimeTicketActive() {
        return isPrimeTicketActive;
    }

    public void setIsPrimeTicketActive(Integer isPrimeTicketActive) {
        this.isPrimeTicketActive = isPrimeTicketActive;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getInviteMsg() {
        return inviteMsg;
    }

    public void setInviteMsg(String inviteMsg) {
        this.inviteMsg = inviteMsg;
    }

    public String getTermsConMsg() {
        return termsConMsg;
    }

    public void setTermsConMsg(String termsConMsg) {
        this.termsConMsg = termsConMsg;
    }

    public String getWinningBreakupMsg() {
        return winningBreakupMsg;
    }

    public void setWinningBreakupMsg(String winningBreakupMsg) {
        this.winningBreakupMsg = winningBreakupMsg;
    }

    public Integer getMaxTeam() {
        return maxTeam;
    }

    public void setMaxTeam(Integer maxTeam) {
        this.maxTeam = maxTeam;
    }

    public List<Sport> getSports() {
        return sports;
    }

    public void setSports(List<Sport> sports) {
        this.sports = sports;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<Version> getVersion() {
        return version;
    }

    public void setVersion(List<Version> version) {
        this.version = version;
    }

    public String getIsInstantWithdraw() {
        return isInstantWithdraw;
    }

    public void setIsInstantWithdraw(String isInstantWithdraw) {
        this.isInstantWithdraw = isInstantWithdraw;
    }

    public String getTicketBgImg() {
        return ticketBgImg;
    }

    public void setTicketBgImg(String ticketBgImg) {
        this.ticketBgImg = ticketBgImg;
    }
}
