/*
 * Carries one notification as read from JSON: picture link, text, read flag, target link, id and a
 * date-time string, each bound by @SerializedName to its key. The six-argument constructor fills
 * every field at once for code that builds notifications directly. Gson, finding no no-argument
 * constructor, creates instances without calling it and sets the fields itself. No parsing happens
 * here, so the date-time stays the server's raw string.
 */
package com.dravitro.primecaptain.myapplication.Pojo.NotificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("noti_img_link")
    @Expose
    private String notiImgLink;
    @SerializedName("noti_text")
    @Expose
    private String notiText;
    /**
     * Boxed Integer, so a key missing from the JSON leaves it null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("noti_is_read")
    @Expose
    private Integer notiIsRead;
    @SerializedName("activity_link")
    @Expose
    private String activityLink;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("not_date_time")
    @Expose
    private String notDateTime;

    public Notification(String notiImgLink, String notiText,Integer notiIsRead,String activityLink, Integer id, String notDateTime) {
        super();
        this.notiImgLink = notiImgLink;
        this.notiText = notiText;
        this.notiIsRead = notiIsRead;
        this.activityLink = activityLink;
        this.id = id;
        this.notDateTime = notDateTime;
    }


    public String getNotDateTime() {
        return notDateTime;
    }

    public void setNotDateTime(String notDateTime) {
        this.notDateTime = notDateTime;
    }

    public String getNotiImgLink() {
        return notiImgLink;
    }

    public void setNotiImgLink(String notiImgLink) {
        this.notiImgLink = notiImgLink;
    }

    public String getNotiText() {
        return notiText;
    }

    public void setNotiText(String notiText) {
        this.notiText = notiText;
    }

    public Integer getNotiIsRead() {
        return notiIsRead;
    }

    public void setNotiIsRead(Integer notiIsRead) {
        this.notiIsRead = notiIsRead;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
