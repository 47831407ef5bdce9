package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Pojo.State;
import com.dravitro.primecaptain.myapplication.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * What the PAN and bank pages of the KYC pager share: a photo of the document picked from the
 * gallery and kept as a Base64 JPEG, and the state list of the form's spinner.
 */
abstract class VerifyDocumentFragment extends Fragment {
    /** The page's own OnFragmentInteractionListener, which its activity implements. */
    private final Class<?> interactionListener;
    Context context;
    /** The document photo as a Base64 JPEG; null until chosen. */
    String image;
    ActivityResultLauncher<String> pickImage;

    VerifyDocumentFragment(Class<?> interactionListener) {
        this.interactionListener = interactionListener;
    }

    /** Shows the chosen photo on the form. */
    abstract void showImage(Bitmap bitmap);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here because a launcher must exist before the fragment is started.
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                if (uri != null) setImage(uri);
            }
        });
    }

    private void setImage(Uri uri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            if (bitmap != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                showImage(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Could not open the chosen photo", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills spinner with the states of a USER_STATE_LIST answer, after the "Select State"
     * placeholder at position 0.
     */
    void setStates(String response, Spinner spinner) {
        State[] states = new Gson().fromJson(response, State[].class);
        if (states != null) {
            List<String> stateList = new ArrayList<>();
            stateList.add("Select State");
            for (State state : states) {
                stateList.add(state.getStates());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_textview, stateList);
            dataAdapter.setDropDownViewResource(R.layout.spinner_textview);
            spinner.setAdapter(dataAdapter);
        }
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        if (!interactionListener.isInstance(context)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
}
