/*
 * Shows the signed-in user's profile, wallet amounts and game history, and lets the user change
 * the team name and the profile picture, either from a server logo grid or from a Facebook profile
 * photo. onCreateView binds the views in init, wires Facebook login, then starts the profile and
 * history requests. JSON replies arrive in onResponse and string replies in onResponseString, each
 * routed by comparing the service URL with a Url constant. A profile reply chains a wallet balance
 * request whose completion lands in onRefresh, which reads the amounts back from SharedPref. One
 * progress dialog is shared by every request, and isTeamNameUpdating tells onError whether the
 * failing request was the team-name update.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ProfileLogoAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.RefreshToken;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.Pojo.PlayHistoryRes;
import com.dravitro.primecaptain.myapplication.Pojo.UserProfileRes.ProfileLogoRe;
import com.dravitro.primecaptain.myapplication.Pojo.UserProfileRes.UserProfileRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileFragment extends Fragment implements View.OnClickListener, ResponseInterface, WalletRefresh, ResponseInterfaceString, ProfileLogoAdapter.ItemClickListener {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private LinearLayout addCashLinear, verifyLinear, userAccountlinear, inviteFrientRel, fbProfileLin,profileDataView,profileLogoListView,profileViewL,teamNameView;
    /**
     * The signed-in user's id, read from SharedPref key USER_ID in init; it goes to the wallet
     * request and, widened to long, to the follower screen.
     */
    private int user_id;
    private SharedPref mySharedPref;
    private TextView userNameTxt, userMobileTxt, userEmailtxt, totalContestTxt, totalMatchTxt,
            totalSeriesTxt, totalWinTxt, unUtilizedAmtTxt, winAmtTxt, bonusAmtTxt, referralAmtTxt, logoutTxt,
            teamNameTxt,followerCountTxt,followingCountTxt,closeTxt;
    /**
     * Currency prefix from R.string.rs, placed before each wallet amount in setWallet.
     */
    private String rs;
    private ImageView changePassTxt,profileImg;
    /**
     * Last profile parsed in onResponse and handed to UserProfileUpdateFragment, so it is still
     * null if the edit icon is tapped before the profile reply arrives.
     */
    private UserProfileRes userProfile;
    /**
     * referralCodeStr comes from the profile reply and goes to the invite screen; newTeamName
     * keeps the name last submitted from the dialog so the success branch of onResponse can
     * display it.
     */
    private String referralCodeStr, referralCodeMsg,newTeamName;
    /**
     * Set just before the team-name PATCH and cleared on its success or on any error, so onError
     * can tell that failure apart from others.
     */
    private boolean isTeamNameUpdating;
    private AlertDialog.Builder builder;
    private SharedPref sharedPref;
    private MyNetworkRequest networkRequest;
    private Context context;
    /**
     * The single progress dialog reused by every request; created lazily by showProgressDialog and
     * hidden by each response or error handler.
     */
    private Dialog dialog;
    private Context mContext;
    /**
     * Starts empty rather than null and is only replaced by a non-null name, so the follower
     * screen title is never the text null.
     */
    private String userName = "";
    private CallbackManager callbackManager;
    private LoginButton fbLoginButton;
    private static final String EMAIL = "email";
    private RecyclerView recyclerView;
    private ProfileLogoAdapter adapter;
    /**
     * Fixed-size list built by Arrays.asList from the logo reply; onItemClick indexes into it with
     * the adapter position.
     */
    private List<ProfileLogoRe> profileLogoList;
    private RelativeLayout noInternerRl;
    private Button retryBtn;
    private LinearLayout followerClickLin,followingClickLin,kycLin;
    // User profile image upload
    private String currentPhotoPath;
    private String realPath;
    private Intent intent;
    private Bitmap scaledBitmap;
    /**
     * Receives the path of the rescaled JPEG from getCompressedBitmap, not image data.
     */
    private String image_encoded_str;
    private OnFragmentInteractionListener mListener;

    public UserProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment UserProfileFragment.
     */
    public static UserProfileFragment newInstance(String param1, String param2) {
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was created through newInstance; the plain
        // constructor leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    private View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_profile, container, false);
        // init must run first: it resolves SharedPref, the user id and every view that fbSignIn
        // and the two requests below touch.
        init(view);
        fbSignIn(view);
        getUserProfile();
        // Unlike getUserProfile, the history request is sent without a connectivity check, and
        // both requests share the one progress dialog.
        getUserHistory();
        return view;
    }

    private void getUserHistory() {
        // Uses the string-request form, so the reply is delivered to onResponseString keyed by
        // Url.USER_GAME_HISTORY.
        showProgressDialog();
        MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.GET,
                Url.USER_GAME_HISTORY, this);
        request.executeStringRequest();
    }

    /**
     * Forwards a uri to the host activity through the listener captured in onAttach; does nothing
     * after onDetach has cleared it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Both context fields point to the host; mContext is used by requests and dialogs, context
        // by the file helpers.
        mContext = context;
        this.context = context;
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches on the clicked view's id; every listener registered in init points here. The
        // verify and KYC rows open the same screen and differ only in the last flag.
        if (id == R.id.user_account_ll) {
            Router.openContainerActivity(mContext, "UserAccountFragment");
        } else if (id == R.id.add_cash_ll) {
            Router.addCashActivity(mContext, null);
        } else if (id == R.id.verify_now_ll) {
            Router.openContainerActivityForVerifyAndWithdraw(mContext, "HomeFragment", "WITHDRAW_WINNING_AMT", false);
        } else if (id == R.id.logout_tv) {
            // no action on logout here
        } else if (id == R.id.retry_btn) {
            getUserProfile();
        } else if (id == R.id.tv_change_pass_profile) {
            // Puts the profile-edit fragment on the back stack so Back returns here; userProfile
            // is passed as it stands, null if the profile has not loaded.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frgament_containr, UserProfileUpdateFragment.newInstance(userProfile, "dd"))
                    .addToBackStack("UserProfileUpdateFragment")
                    .commit();
        } else if (id == R.id.rl_invite_frnd_click) {
            Router.openContainerActivityForInvite(mContext, false, referralCodeStr, referralCodeMsg);
        } else if (id == R.id.user_profile_img) {
            // Requests the logo grid and hides the profile data; tv_close restores the data view
            // through makeProfileVisible, as does a successful logo update.
            getProfileLogo();
            profileLogoListView.setVisibility(View.VISIBLE);
            profileDataView.setVisibility(View.GONE);
        } else if (id == R.id.tv_close) {
            makeProfileVisible();
        } else if (id == R.id.ll_team_name) {
            showAlertDialog();
        } else if (id == R.id.ll_followers_click) {
            openFollowFragment(true);
        } else if (id == R.id.ll_following_click) {
            openFollowFragment(false);
        } else if (id == R.id.ll_user_kyc) {
            Router.openContainerActivityForVerifyAndWithdraw(mContext, "HomeFragment", "WITHDRAW_WINNING_AMT", true);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 3 is the one pickFromGallery uses; a cancelled pick delivers null data and
        // is ignored.
        if (requestCode == 3 && data!=null) {

            try {
                Uri imageUri = data.getData();
                profileImg.setImageURI(imageUri);
                // The picked content is first copied into a cache file, since decoding and EXIF
                // reading below need a file path; the resulting JPEG path is stored. Any failure
                // is only logged.
                image_encoded_str = getCompressedBitmap(getPathFromGooglePhotosUri(imageUri));

            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private String getImageName() {

        // Joins the stored user id and the current millisecond count with an underscore, e.g. user
        // 42 gives 42_ followed by the time.
        String IMAGE_NAME = sharedPref.getIntData("USER_ID")+"_"+System.currentTimeMillis();

        return IMAGE_NAME;
    }

    /**
     * Rescales the image at imagePath to fit 612 wide by 816 high while keeping its aspect ratio,
     * corrects EXIF rotation, writes it as a JPEG into the app's Pictures directory and returns
     * that new path.
     */
    public String getCompressedBitmap(String imagePath) {

       scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();

//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(imagePath, options);

        // The bounds-only decode fills outWidth and outHeight with the original pixel size without
        // allocating pixels.
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

//      max Height and width values of the compressed image is taken as 816x612

        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        // Width over height; the limits give 612/816 = 0.75, so a 3:4 portrait image matches the
        // limit ratio exactly.
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;

//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // Example for the other branches: 4000x3000 has ratio 1.33 > 0.75, so width becomes
            // 612 and height (int)(612/4000*3000) = 459; 3000x4000 hits the equal branch and
            // becomes exactly 612x816.
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;

            }
        }

        // A zero dimension leaves nothing to scale, so decoding and writing are skipped and
        // realPath is returned as text instead of a new file path.
        if (actualWidth == 0 || actualHeight == 0){

            return realPath+"";

        } else {

//      setting inSampleSize value allows to load a scaled down version of the original image

            options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);

//      inJustDecodeBounds set to false to load the actual bitmap
            options.inJustDecodeBounds = false;

//      this options allow android to claim the bitmap memory if it runs low on memory
            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            // Gives the decoder a 16 KiB scratch buffer instead of letting it allocate its own.
            options.inTempStorage = new byte[16 * 1024];

            // Second decode loads real pixels at the chosen sample size. For 4000x3000 with a
            // target of 612x459 the sample size is 7, which the decoder rounds down to the power
            // of two 4, giving a 1000x750 bitmap.
            try {
//          load the bitmap from its path
                bmp = BitmapFactory.decodeFile(imagePath, options);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();

            }
            // Target bitmap at the final size; ARGB_8888 takes 4 bytes per pixel, so 612x459 needs
            // about 1.1 MB.
            try {
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
            }

            // After the full decode, options.outWidth and outHeight hold the sampled size, so the
            // ratios map the decoded bitmap onto the target: 612/1000 = 0.612 and 459/750 = 0.612.
            float ratioX = actualWidth / (float) options.outWidth;
            float ratioY = actualHeight / (float) options.outHeight;
            float middleX = actualWidth / 2.0f;
            float middleY = actualHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // The bitmap is drawn centred on the target's middle and the matrix scales about that
            // same point, so it fills the target: in the example the left edge sits at 306-500 =
            // -194, and scaling by 0.612 about x=306 maps -194..806 onto 0..612.
            canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));


//      check the rotation of the image and display it properly
            ExifInterface exif;
            try {
                exif = new ExifInterface(imagePath);

                // Values 6, 3 and 8 are the EXIF orientation codes for 90, 180 and 270 degree
                // rotation; an absent tag reads as 0 and leaves the matrix as identity.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                Matrix matrix = new Matrix();
                if (orientation == 6) {
                    matrix.postRotate(90);
                } else if (orientation == 3) {
                    matrix.postRotate(180);
                } else if (orientation == 8) {
                    matrix.postRotate(270);
                }
                // Copies the bitmap through the matrix; a 90 degree turn swaps the sides, so
                // 612x459 becomes 459x612. If EXIF cannot be read the error is logged and the
                // unrotated bitmap is kept.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Each call writes a new file named by the current millisecond count, so outputs of
            // earlier calls stay in the Pictures directory.
            String temp_path = getFilename();
            FileOutputStream out = null;
            try {
                // creates the destination file and writes the bitmap into it as JPEG
                out = new FileOutputStream(temp_path);
                // Quality 100 keeps the most JPEG detail; if the file cannot be opened the error
                // is only logged and the path is still returned.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                closeSilently(out);
            }

            return temp_path;

        }
    }

    /**
     * Picks a decode sample size for reaching reqWidth x reqHeight: the rounded ratio of original
     * to target on each side, the smaller of the two, then raised until the sampled pixel count is
     * at most twice the target's. Example: 4000x3000 to 612x459 gives round(6.54) = 7 on both
     * sides; 12,000,000/49 = 244,898 is below the cap 561,816, so 7 is returned.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            inSampleSize = Math.min(halfHeight, halfWidth);
        }
        // Raises the sample size one step at a time while the sampled pixel count is still above
        // twice the target's pixel count; an image that already fits starts at 1 and passes at
        // once.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    public  String getFilename() {
        // Outputs go to the app-specific external Pictures directory, created on first use.
        File file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!file.exists()) {
            file.mkdirs();
        }
        String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        return uriSting;

    }

    /**
     * Returns null for a null uri or when opening, reading or writing fails; the copy gives the
     * decoder and ExifInterface a plain file path for content that may not have one.
     */
    public  String getPathFromGooglePhotosUri(Uri uriPhoto) {
        if (uriPhoto == null)
            return null;

        // copies the content behind the uri into a temporary file and returns its path
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            ParcelFileDescriptor pfd = context.getContentResolver()
                    .openFileDescriptor(uriPhoto, "r");
            FileDescriptor fd = pfd.getFileDescriptor();
            input = new FileInputStream(fd);
            String tempFilename = getTempFilename(context);
            output = new FileOutputStream(tempFilename);
            int read;
            byte[] bytes = new byte[4096];
            // Streams 4 KiB at a time until read returns -1 at the end of the input.
            while ((read = input.read(bytes)) != -1) {
                output.write(bytes, 0, read);
            }
            return tempFilename;
        } catch (IOException ignored) {
            // Nothing we can do
        } finally {
            closeSilently(input);
            closeSilently(output);
        }
        return null;
    }

    /**
     * Ignores null and swallows anything close throws, so it can be called from finally blocks
     * without replacing the earlier outcome.
     */
    public static void closeSilently(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
            // do nothing
        }
    }

    /**
     * Creates a uniquely named empty file in the app cache directory; the name starts with image
     * and ends with tmp.
     */
    private static String getTempFilename(Context context) throws IOException {
        File file = File.createTempFile("image", "tmp", context.getCacheDir());
        return file.getAbsolutePath();


    }


    /**
     * Opens the system picker limited to JPEG or PNG images; the result comes back to
     * onActivityResult with request code 3.
     */
    private void pickFromGallery() {

        //Create an Intent with action as ACTION_PICK
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        //We pass an extra array with the accepted mime types. This will ensure only components with these MIME types as targeted.
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES,mimeTypes);
        // Launching the Intent
        startActivityForResult(intent,3);
    }

    private void openFollowFragment(boolean isOpenFollower){

        // The id is put into the intent as a long, so the FOLLOWER_USER_ID extra is typed long
        // rather than int.
        long userId =  user_id;

        Intent intent = new Intent(mContext, FragmentContainerActivity.class);

        intent.putExtra("OPEN_FRAG", "FollowingFollowerFragment");
        intent.putExtra("FOLLOWER_USER_ID", userId);
        intent.putExtra("FOLLOWER_TITLE", ""+userName);

        intent.putExtra("IS_OPEN_FOLLOWER", isOpenFollower);
        startActivity(intent);

    }

    /**
     * Reverses the view swap made when the profile image is tapped.
     */
    private void makeProfileVisible(){
        profileLogoListView.setVisibility(View.GONE);
        profileDataView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the chosen logo at once, before the server confirms, then PATCHes its id under key
     * imageid; the reply is handled in onResponse under Url.UPDATE_PROFILE_LOGO. isFullUrl false
     * means imageId is a key that setProfileLogo prefixes with Url.IMAGE_URL.
     */
    private void updateProfieLogo(String imageId,boolean isFullUrl){

        //showing profile logo
        setProfileLogo(imageId, isFullUrl);

        //Make facebook profile view visible
        setFbProfileViewVisibility(true);

        JSONObject parameterObject = new JSONObject();

        try {
            parameterObject.put("imageid", imageId);

            showProgressDialog();

            MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.PATCH,
                    Url.UPDATE_PROFILE_LOGO, parameterObject, this);
            request.executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no dialog exists yet or it is not showing.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Creates the dialog on first use; later calls hide a visible one before showing it again, so
     * one instance serves every request.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(mContext);
        } else {
            dismissProgressDialog();
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog still showing when the fragment is destroyed.
        dismissProgressDialog();
    }

    /**
     * Builds the team-name dialog: the field starts with the current name and the cursor at its
     * end, live feedback colours the hint, and Update validates and sends.
     */
    private void showAlertDialog() {

        builder = new AlertDialog.Builder(mContext);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View alertLayout = inflater.inflate(R.layout.view_change_team_name, null);

        builder.setView(alertLayout);

        final EditText edtTeamName = alertLayout.findViewById(R.id.edt_team_update);
        edtTeamName.setText(""+teamNameTxt.getText().toString());
        edtTeamName.setSelection(teamNameTxt.getText().toString().length());
        final TextView tvError = alertLayout.findViewById(R.id.tv_team_name_error);

        final TextView submitTeamNameView =  alertLayout.findViewById(R.id.tv_submit_team_name);
        builder.setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                newTeamName = edtTeamName.getText().toString().trim();

                // Trimmed input equal to the shown name only toasts UP-TO-DATE; otherwise more
                // than 5 characters are required, so Alpha1 (6) is sent and Alpha (5) gets the
                // error toast.
                if (!newTeamName.equals(teamNameTxt.getText().toString())) {
                        if (newTeamName.length()>5){
                            updateTeamNameApi(newTeamName);
                        } else {
                            Utility.showToastMsg(mContext, getString(R.string.str_update_tean_name_error));
                        }
                    } else {
                        Utility.showToastMsg(mContext, "UP-TO-DATE");
                    }
                }

        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        submitTeamNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        edtTeamName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same 6-character minimum as the Update button: red below it, dark gray once met,
                // with the same message either way. Unlike the button, this counts untrimmed text.
                if (s.length() < 6) {
                    Utility.showErrorMessage(mContext, tvError, getString(R.string.str_update_tean_name_error), 10, R.color.colorRed);
                } else {
                    Utility.showErrorMessage(mContext, tvError,getString(R.string.str_update_tean_name_error), 10, R.color.colorDarkerGray);
                }

            }
        });
        builder.show();
    }

    /**
     * Sends the new name under key userteamid as a PATCH; the reply goes to onResponse under
     * Url.UPDATE_TEAM_NAME.
     */
    private void updateTeamNameApi(String newTeamName) {

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("userteamid", newTeamName);

            showProgressDialog();
            // Set before the request because the error callback receives no service name and must
            // still recognise this request.
            isTeamNameUpdating = true;

            MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.PATCH,
                    Url.UPDATE_TEAM_NAME, postParams, this);
            request.executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * A stored IS_FETCH_FB_PROFILE of 0 hides the Facebook section; any other value shows it.
     */
    private void dynamicFbProfileFetch(){
        if (mySharedPref.getIntData("IS_FETCH_FB_PROFILE") == 0) {
            fbProfileLin.setVisibility(View.GONE);
        } else {
            fbProfileLin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run after onAttach, since SharedPref, resources and the grid layout all use mContext.
     * sharedPref and mySharedPref both come from SharedPref.getInstance with the same context.
     */
    private void init(View itemView) {
        sharedPref = SharedPref.getInstance(mContext);
        // This no-argument request object is used only to load images into profileImg in
        // setProfileLogo.
        networkRequest = new MyNetworkRequest();
        rs = getResources().getString(R.string.rs);
        mySharedPref = SharedPref.getInstance(mContext);
        user_id = mySharedPref.getIntData("USER_ID");

        inviteFrientRel = itemView.findViewById(R.id.rl_invite_frnd_click);
        inviteFrientRel.setOnClickListener(this);
        addCashLinear = itemView.findViewById(R.id.add_cash_ll);
        verifyLinear = itemView.findViewById(R.id.verify_now_ll);
        userAccountlinear = itemView.findViewById(R.id.user_account_ll);
        changePassTxt = itemView.findViewById(R.id.tv_change_pass_profile);
        changePassTxt.setOnClickListener(this);
        userNameTxt = itemView.findViewById(R.id.user_name_txt);
        userMobileTxt = itemView.findViewById(R.id.user_mobile_no_txt);
        userEmailtxt = itemView.findViewById(R.id.user_email_txt);
        totalContestTxt = itemView.findViewById(R.id.tv_total_contest);
        totalMatchTxt = itemView.findViewById(R.id.tv_total_matches);
        totalSeriesTxt = itemView.findViewById(R.id.tv_total_series);
        totalWinTxt = itemView.findViewById(R.id.tv_total_win);
        unUtilizedAmtTxt = itemView.findViewById(R.id.acc_unutilized_amt);
        winAmtTxt = itemView.findViewById(R.id.acc_winning_amt);
        bonusAmtTxt = itemView.findViewById(R.id.acc_cash_bonus_amt);
        referralAmtTxt = itemView.findViewById(R.id.acc_referral_amt);
        fbProfileLin = itemView.findViewById(R.id.ll_fb_profile);
        // The Facebook section and the logo grid start hidden; the profile reply decides the
        // Facebook section's visibility.
        fbProfileLin.setVisibility(View.GONE);
        logoutTxt = itemView.findViewById(R.id.logout_tv);
        profileImg = itemView.findViewById(R.id.user_profile_img);
        profileDataView = itemView.findViewById(R.id.ll_profile_data_view);
        profileLogoListView = itemView.findViewById(R.id.ll_profile_logo_list_view);
        profileLogoListView.setVisibility(View.GONE);
        teamNameTxt = itemView.findViewById(R.id.user_team_name_txt);
        recyclerView = itemView.findViewById(R.id.rv_profile_logo);
        // The logo grid has 3 columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        teamNameView = itemView.findViewById(R.id.ll_team_name);
        teamNameView.setOnClickListener(this);

        followerCountTxt = itemView.findViewById(R.id.tv_profile_follower);
        followingCountTxt = itemView.findViewById(R.id.tv_profile_following);

        followerClickLin = itemView.findViewById(R.id.ll_followers_click);
        followingClickLin = itemView.findViewById(R.id.ll_following_click);

        followerClickLin.setOnClickListener(this);
        followingClickLin.setOnClickListener(this);

        kycLin = itemView.findViewById(R.id.ll_user_kyc);
        kycLin.setOnClickListener(this);

        closeTxt = itemView.findViewById(R.id.tv_close);
        closeTxt.setOnClickListener(this);

        logoutTxt.setOnClickListener(this);
        userAccountlinear.setOnClickListener(this);
        verifyLinear.setOnClickListener(this);
        addCashLinear.setOnClickListener(this);
        profileImg.setOnClickListener(this);
        profileViewL = itemView.findViewById(R.id.profile_view);
        retryBtn = itemView.findViewById(R.id.retry_btn);
        retryBtn.setOnClickListener(this);
        noInternerRl = itemView.findViewById(R.id.no_internet_rel_lay);

    }

    /**
     * Stores the profile and copies each non-null field into its view, leaving a view unchanged
     * when its field is null.
     */
    private void updateProfileUi(UserProfileRes response) {

        userProfile = response;

        if (response.getName() != null) {
            userName = response.getName();
            userNameTxt.setText("" + userName);
        }
        if (response.getEmail() != null)
            userEmailtxt.setText(response.getEmail());
        if (response.getPhone() != null)
            userMobileTxt.setText(response.getPhone());

        if (response.getUserteamid() != null)
            teamNameTxt.setText(""+response.getUserteamid());

        if (response.getReferralcode() != null)
            referralCodeStr = response.getReferralcode();

        if (response.getImageid() != null) {
            String imageUrl = response.getImageid();

            if(imageUrl !=null){
                // An id containing PRIME_CAPTAIN is a server logo key that needs Url.IMAGE_URL in
                // front, and the Facebook section is shown; any other id is loaded as a full URL
                // and the section is hidden. A null id also shows the section.
                if (imageUrl.contains("PRIME_CAPTAIN")) {
                    setFbProfileViewVisibility(true); // this will set facebook profile visibility
                    setProfileLogo(imageUrl, false);
                } else {
                    setFbProfileViewVisibility(false);
                    setProfileLogo(imageUrl, true);
                }
            } else {
                setFbProfileViewVisibility(true);
            }



        } else {
            setFbProfileViewVisibility(true);
        }

    }


    private void setFbProfileViewVisibility(boolean makeFbProfileVisible) {

        // The preference-based visibility is applied first, but the branch below then sets the
        // view again, so the argument decides the final state.
        dynamicFbProfileFetch(); //setting profile visibility

        if (makeFbProfileVisible==true) {
            fbProfileLin.setVisibility(View.VISIBLE);
        } else {
            fbProfileLin.setVisibility(View.GONE);
        }

    }

    /**
     * A full URL is loaded as given; a key is appended to Url.IMAGE_URL.
     * MyNetworkRequest.executeLoadImageRequest puts the result into profileImg.
     */
    private void setProfileLogo(String imageId, boolean isFullUrl) {
        if (isFullUrl) {
            networkRequest.executeLoadImageRequest(mContext, imageId, profileImg);
        } else {
            networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL +imageId, profileImg);
        }

    }

    /**
     * Offline, the profile area is replaced by the no-internet panel and no request is sent; its
     * retry button calls this method again.
     */
    private void getUserProfile() {

        if (Utility.isConnected(mContext)) {
            noInternerRl.setVisibility(View.GONE);
            profileViewL.setVisibility(View.VISIBLE);
            callUserProfileApi();

        } else {
            profileViewL.setVisibility(View.GONE);
            noInternerRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The JSON reply goes to onResponse keyed by Url.USER_PROFILE.
     */
    private void callUserProfileApi() {
        showProgressDialog();

        // no request body
        MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.GET,
                Url.USER_PROFILE, null, this);
        request.executeRequest();
    }

    /**
     * Handles JSON replies, routed by comparing serviceName with the Url constant each request was
     * created with; a name matching none only hides the dialog.
     */
    @Override
    public void onResponse(JSONObject response, String serviceName) {
        dismissProgressDialog();
        Gson gson = new Gson();
        if (serviceName.equals(Url.USER_PROFILE)) {
            UserProfileRes profileData = gson.fromJson(String.valueOf(response), UserProfileRes.class);
            if (profileData != null) {
                updateProfileUi(profileData);
            }

            // The wallet fetch is chained after the profile and shows the dialog again;
            // WalletRequest reports back through onRefresh.
            showProgressDialog();
            WalletRequest walletRequest = new WalletRequest(mContext, user_id, this);
            walletRequest.getwalletBalance();
        } else if (serviceName.equals(Url.UPDATE_PROFILE_LOGO)) {
            try {

                // On logo update success the grid is closed, the token refreshed and the reply's
                // message field toasted; a reply without message only logs.
                makeProfileVisible();
                RefreshToken refreshToken = new RefreshToken(mContext);
                refreshToken.refreshNow();
                Utility.showToastMsg(mContext, response.getString("message"));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (serviceName.equals(Url.UPDATE_TEAM_NAME)) {

            // Clears the view on the stored builder, then the flag, so a later error is not
            // reported as a duplicate name. The shown name comes from newTeamName; only message is
            // read from the reply.
            builder.setView(null);
            isTeamNameUpdating = false;
                if (response != null) {
                    try {
                        Utility.showToastMsg(mContext, response.getString("message"));
                        teamNameTxt.setText(""+newTeamName);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
    }

    private void getProfileLogo() {

        showProgressDialog();

        MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.GET, Url.PROFILE_LOGO, this);
        request.executeStringRequest();

    }

    /**
     * Each value is prefixed with an empty string so setText gets a String; an int argument would
     * be taken as a string resource id.
     */
    private void setPlayingHistoryData(PlayHistoryRes object) {
        totalContestTxt.setText("" + object.getContests());
        totalMatchTxt.setText("" + object.getMatches());
        totalSeriesTxt.setText("" + object.getTotalTeamCnt()); //here Total Teams lebel is coming
        totalWinTxt.setText("" + object.getWin());
        followingCountTxt.setText("" + object.getFollowingcount());
        followerCountTxt.setText(""+object.getFollowercount());
    }

    /**
     * A failed team name update shows the duplicate-name message; any other failed JSON request
     * shows the message passed in.
     */
    @Override
    public void onError(String message) {
        dismissProgressDialog();
        // The flag is reset after every error, so only the first failure after an update attempt
        // gets the duplicate-name text.
        Utility.showToastMsg(mContext, isTeamNameUpdating ? mContext.getString(R.string.duplicate_name) : message);
        isTeamNameUpdating = false;

    }

    /**
     * Called when the wallet request finishes; the amounts are read from SharedPref rather than
     * passed in.
     */
    @Override
    public void onRefresh() {
        dismissProgressDialog();
        setWallet();
    }

    private void setWallet() {
        // Each amount is parsed from a stored string; parseDouble throws NumberFormatException on
        // a value that is not a number, and nothing here catches it.
        double winningAmt = Double.parseDouble(mySharedPref.getStringData("WINNING_AMT"));
        double unUtilizedAmt = Double.parseDouble(mySharedPref.getStringData("UN_UTIL_AMT"));
        double bonusAmt = Double.parseDouble(mySharedPref.getStringData("BONUS_AMT"));
        double referalAmt = Double.parseDouble(mySharedPref.getStringData("REFERRAL_AMT"));
        // Double's string form is used, so a stored 100 shows as 100.0 after the prefix and 250.5
        // stays 250.5.
        winAmtTxt.setText(rs + winningAmt);
        unUtilizedAmtTxt.setText(rs + unUtilizedAmt);
        bonusAmtTxt.setText(rs + bonusAmt);
        referralAmtTxt.setText(rs + referalAmt);
    }


    /**
     * Handles string replies by service URL: game history becomes a PlayHistoryRes for the stats
     * row, and the logo reply is parsed as a JSON array of ProfileLogoRe.
     */
    @Override
    public void onResponseString(String response, String serviceUrl) {
        dismissProgressDialog();
        Gson gson = new Gson();
        if (serviceUrl.equals(Url.USER_GAME_HISTORY)) {
            PlayHistoryRes profileData = gson.fromJson(String.valueOf(response), PlayHistoryRes.class);
            if (profileData != null) {
                setPlayingHistoryData(profileData);
            }
        } else if (serviceUrl.equals(Url.PROFILE_LOGO)) {

            profileLogoList = Arrays.asList(gson.fromJson(response,
                    ProfileLogoRe[].class));
            // An empty list leaves any previous adapter in place.
            if (!profileLogoList.isEmpty()){
                setProfileLogoList(profileLogoList);
            }

        }
    }


    /**
     * A new adapter is built for each list, with this fragment as its click listener, so
     * onItemClick receives the tapped position.
     */
    private void setProfileLogoList(List<ProfileLogoRe> logoList) {

        if (logoList != null) {
            // set up the RecyclerView
            adapter = new ProfileLogoAdapter(mContext, logoList);
            adapter.setClickListener(this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onErrorString(String message) {
        dismissProgressDialog();
    }

    /**
     * The position indexes profileLogoList, the same list the adapter was built from, so the key
     * matches the tapped logo; it is sent as a key, not a full URL.
     */
    @Override
    public void onItemClick(View view, int position) {
        updateProfieLogo(profileLogoList.get(position).getUserImageKey(), false);
    }

    /**
     * Sets up two entry points: the custom row runs checkFacebookAccessToken, and the SDK
     * LoginButton, bound to this fragment and asking for email, runs the graph request on success.
     * Cancel and error are ignored.
     */
    private void fbSignIn(View view) {
        //Facebook Login Integration start
        callbackManager = CallbackManager.Factory.create();
        fbLoginButton = view.findViewById(R.id.fb_login_button_profile);

        LinearLayout fbLoginBtn = view.findViewById(R.id.fb_login_button_profile_ll);

        fbLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkFacebookAccessToken();
            }
        });

        fbLoginButton.setPermissions(Arrays.asList(EMAIL));
        fbLoginButton.setFragment(this);
        fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                executeGraphRequest(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException e) {
            }
        });
        //Facebook Login Integration end
    }


    /**
     * An existing, unexpired token skips login and goes straight to the graph request; otherwise a
     * read-permission login for email is started from this fragment.
     */
    private void checkFacebookAccessToken() {

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();

        if (isLoggedIn) {
            executeGraphRequest(accessToken);

        } else {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(EMAIL));
        }
    }

    /**
     * Asks the Graph API, asynchronously, for the current user's id, name, link, email and large
     * picture.
     */
    private void executeGraphRequest(final AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {
                        try {

                            // id, name and email are required: getString throws JSONException when
                            // one is absent, for example when email was not granted, and that
                            // leads to graphRequestException. Only the picture URL is used
                            // further.
                            String id = object.getString("id");
                            String name = object.getString("name");
                            String email = object.getString("email");

                            if (object.has("picture")) {

                                try {
                                    // Building a URL checks the picture address; a malformed one
                                    // is only logged and nothing changes.
                                    URL profile_pic = new URL(object.getJSONObject("picture").getJSONObject("data").getString("url"));

                                     // Order matters: updateProfieLogo shows the Facebook section,
                                     // and the next call hides it again, so the section ends
                                     // hidden after a Facebook photo is set.
                                     updateProfieLogo(profile_pic.toString(),true);
                                    setFbProfileViewVisibility(false);

                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }


                        } catch (JSONException e) {
                            graphRequestException();
                        }
                    }

                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,link,email,picture.type(large)");
        request.setParameters(parameters);
        request.executeAsync();

    }

    /**
     * Opens the registration screen and ends the Facebook session, so the next attempt starts with
     * a fresh login.
     */
    private void graphRequestException() {
        Router.openContainerActivity(mContext, "RegistrationFragment");
        LoginManager.getInstance().logOut();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
