/*
 * Builds an ADD_POST request from the typed message, the YouTube link if its field is shown, and
 * the picked image read into memory and Base64-encoded. The image picker is registered in onCreate
 * and stores the chosen Uri in imageUri, which addPost reads later. On the server's answer the
 * fragment toasts the message and pops itself off the back stack. That brings back the wall
 * fragment, whose new view starts a fresh load.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.databinding.FragmentSecondBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Add-post screen of the affiliate wall, opened by the wall's add button: a message with either a
 * picked image or a YouTube link. A sent post closes the screen, and the wall reloads.
 */
public class SecondFragment extends Fragment implements View.OnClickListener, ResponseInterface {

    private Context context;
    private FragmentSecondBinding binding;
    /**
     * Null until an image is picked; a later pick replaces it.
     */
    private Uri imageUri;
    private Dialog dialog;
    /**
     * Registered in onCreate, because registerForActivityResult must run before the fragment is
     * created.
     */
    private ActivityResultLauncher<String> pickImage;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                // null when the picker is closed without a choice.
                if (uri != null) {
                    imageUri = uri;
                    // The picked image is shown at once as a preview.
                    binding.imgPostImage.setImageURI(uri);
                    binding.imgPostImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSecondBinding.inflate(inflater, container, false);
        // Both start hidden, so a new screen shows only the message field and the choice cards.
        binding.imgPostImage.setVisibility(View.GONE);
        binding.cardYoutubeLink.setVisibility(View.GONE);
        binding.cardSelectImage.setOnClickListener(this);
        binding.cardSelectYoutube.setOnClickListener(this);
        binding.btnAddPost.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.card_select_image) {
            // The picker offers content of any image type.
            pickImage.launch("image/*");
        } else if (id == R.id.card_select_youtube) {
            // Hiding the link card again makes addPost ignore any link already typed.
            binding.cardYoutubeLink.setVisibility(binding.cardYoutubeLink.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.btn_add_post) {
            addPost();
        }
    }

    /**
     * "link" is "na" for a post without a video, the value the wall reads as an image post. The
     * image goes as Base64 text, "" when none was picked.
     */
    private void addPost() {
        String message = binding.edtAddPostMsg.getText().toString().trim();
        String link = binding.edtAddPostYoutube.getText().toString().trim();
        // An empty message stops the post before any request or dialog.
        if (message.isEmpty()) {
            Utility.showToastMsg(context, "Please write something to post");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
            // Example: link field shown with a URL typed sends that URL; field hidden or empty
            // sends "na".
            jsonObject.put("link", binding.cardYoutubeLink.getVisibility() == View.VISIBLE && !link.isEmpty() ? link : "na");
            // A read failure throws IOException before the dialog opens, so nothing is sent and
            // the user can try again.
            jsonObject.put("image", imageUri != null ? Base64.encodeToString(readImage(), Base64.NO_WRAP) : "");
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.POST, Url.ADD_POST, jsonObject, this).executeRequest();
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private byte[] readImage() throws IOException {
        // Reads through the content resolver, so any Uri the picker returns can be opened.
        InputStream in = context.getContentResolver().openInputStream(imageUri);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is copied in 8 KB chunks until read returns -1.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        try {
            Utility.showToastMsg(context, response.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // popBackStack throws once the state is saved, so the fragment leaves only while attached
        // and not saved; an error response leaves it open.
        if (isAdded() && !isStateSaved()) getParentFragmentManager().popBackStack();
    }

    @Override
    public void onError(String errorMsg) {
        dismissProgressDialog();
    }

    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any open dialog with the view, and the null binding marks the view as gone.
        dismissProgressDialog();
        binding = null;
    }
}
