/*
 * Gson fills twelve String fields from the profile JSON by their @SerializedName keys, and the
 * getters return them unchanged. Every field is a String, so Java serialization of the whole
 * object needs no further Serializable types, and that lets it travel in fragment arguments.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserProfileRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson response for the user's profile. Serializable because the edit screen receives it in its
 * arguments. userteamid is the team name; birthdate is yyyy-MM-dd.
 */
public class UserProfileRes implements Serializable {

    /**
     * Any key the server omits leaves its field null, and an edit screen that fills its inputs
     * from these getters has to allow for that.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("userteamid")
    @Expose
    private String userteamid;
    @SerializedName("referralcode")
    @Expose
    private String referralcode;
    @SerializedName("imageid")
    @Expose
    private String imageid;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * Kept as text; whoever calls getBirthdate has to parse the yyyy-MM-dd form into a date.
     */
    @SerializedName("birthdate")
    @Expose
    private String birthdate;
    @SerializedName("gender")
    @Expose
    private String gender;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserteamid() {
        return userteamid;
    }

    public String getReferralcode() {
        return referralcode;
    }

    public String getImageid() {
        return imageid;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getGender() {
        return gender;
    }
}
