package com.dravitro.primecaptain.myapplication.NetworkOpration;

/* for listen after image upload on server.*/

public interface ImageUploadListener {

    /*callback fun for image upload success*/
    public void onSuccess();

    /*callback fun for image upload fail*/
    public void onFail();

}
