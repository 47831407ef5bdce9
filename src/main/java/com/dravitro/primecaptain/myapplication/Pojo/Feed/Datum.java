/*
 * Holds one feed item as Gson binds it from JSON, each field filled from the key named in its
 * @SerializedName annotation. Every field is a boxed type, so a key missing from the response
 * leaves the field null rather than zero. Callers unboxing getIsLike, getLikes or the other
 * numeric getters must check for null first. The setters only store the given value; nothing here
 * checks fields or links them to one another.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * JSON keys match case-sensitively, so renaming the Java field is harmless but changing the
     * annotation string stops this field from binding.
     */
    @SerializedName("post_id")
    @Expose
    private Long postId;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("user_team_name")
    @Expose
    private String userTeamName;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Stored as Integer, not Boolean, so Gson expects a JSON number here; a JSON true or false
     * fails to parse.
     */
    @SerializedName("is_like")
    @Expose
    private Integer isLike;
    @SerializedName("is_seen")
    @Expose
    private Integer isSeen;
    @SerializedName("likes")
    @Expose
    private Long likes;
    @SerializedName("seen")
    @Expose
    private Long seen;
    @SerializedName("updated_time")
    @Expose
    private Long updatedTime;

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUserTeamName() {
        return userTeamName;
    }

    public void setUserTeamName(String userTeamName) {
        this.userTeamName = userTeamName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public Integer getIsSeen() {
        return isSeen;
    }

    public void setIsSeen(Integer isSeen) {
        this.isSeen = isSeen;
    }

    public Long getLikes() {
        return likes;
    }

    public void setLikes(Long likes) {
        this.likes = likes;
    }

    public Long getSeen() {
        return seen;
    }

    public void setSeen(Long seen) {
        this.seen = seen;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

}
