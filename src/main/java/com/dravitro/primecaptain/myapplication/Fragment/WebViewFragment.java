/*
 * Displays the page at a given address in a WebView with JavaScript on. When a positive offer
 * amount was passed in, it also shows a tappable bar that opens add cash for that amount.
 * newInstance puts both values into the arguments, onCreate reads them back and onCreateView uses
 * them, so the fragment must be created through newInstance for either value to be set.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.databinding.FragmentWebViewBinding;

/**
 * Shows a web page: the site's info pages, offer terms and fun games. With an offer amount above
 * 0 the "avail offer" bar opens add cash with that amount.
 */
public class WebViewFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate; renaming one without the other loses that
     * value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String url;
    private long offerAmount;

    /**
     * Kept public and empty because the framework re-creates fragments with the no-argument
     * constructor and then restores the same arguments Bundle.
     */
    public WebViewFragment() {
    }

    public static WebViewFragment newInstance(String param1, long param2) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putLong(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url stays null and offerAmount stays 0, so the offer bar is hidden.
        if (getArguments() != null) {
            url = getArguments().getString(ARG_PARAM1);
            offerAmount = getArguments().getLong(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebViewBinding binding = FragmentWebViewBinding.inflate(inflater, container, false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view instead of the browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
        // Only a positive amount shows the bar. 0 or below, including the default when no amount
        // was passed, hides it with GONE so it takes no space. An amount of 250 gives the text
        // "Avail offer: add", then the rs string, then 250.
        if (offerAmount > 0) {
            binding.tvAvailOffer.setVisibility(View.VISIBLE);
            binding.tvAvailOffer.setText("Avail offer: add " + getString(R.string.rs) + " " + offerAmount);
            binding.tvAvailOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.addCashActivityWithAmount(getContext(), offerAmount);
                }
            });
        } else {
            binding.tvAvailOffer.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
