/*
 * Shows the empty fragment_blank layout through view binding.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.databinding.FragmentBlankBinding;

/**
 * An empty page (fragment_blank). FragmentContainerActivity implements its listener.
 */
public class BlankFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, as the container adds the view. No views are bound.
        return FragmentBlankBinding.inflate(inflater, container, false).getRoot();
    }

    /**
     * Callback type for the host activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
