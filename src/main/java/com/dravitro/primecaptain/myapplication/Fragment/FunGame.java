/*
 * Loads the fun games as a JSON array and keeps only those whose isVisible is exactly 1. They are
 * shown in a two-column grid through FungameAdapter. On a tap, the static funstatus is set to 1
 * and Router.openWebView opens the game's link. The tapped position indexes games, the same list
 * the adapter was given, so positions and entries stay aligned.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Adapter.FungameAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.Fungame.Funresp;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.databinding.FragmentFunGameBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the visible fun games. A tap opens the game's link in the web view screen, titled "Fun
 * Game" because funstatus is 1.
 */
public class FunGame extends Fragment implements ResponseInterfaceString, FungameAdapter.ItemClickListener {

    /**
     * 1 while a game is being opened; FragmentContainerActivity reads it for the web view title
     * and sets it back to 0.
     */
    public static int funstatus = 0;

    /**
     * Stored in onAttach for the request, adapter and router.
     */
    private Context context;
    private FragmentFunGameBinding binding;
    /**
     * Replaced on each response, along with the adapter that uses it.
     */
    private List<Funresp> games = new ArrayList<>();

    public FunGame() {
    }

    public static FunGame newInstance(String param1, String param2) {
        return new FunGame();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFunGameBinding.inflate(inflater, container, false);
        // Two columns, so games appear side by side in pairs.
        binding.funList.setLayoutManager(new GridLayoutManager(context, 2));
        // The answer is a JSON array, so the string variant is used.
        new MyNetworkRequest(context, Request.Method.GET, Url.FUN_GAME, this).executeStringRequest();
        return binding.getRoot();
    }

    @Override
    public void onResponseString(String response, String url) {
        // After onDestroyView the binding is null, and the late response is dropped.
        if (binding == null)
            return;
        games = new ArrayList<>();
        for (Funresp game : new Gson().fromJson(response, Funresp[].class)) {
            // isVisible is a boxed value. Checking for null first keeps the == 1 comparison from
            // unboxing null, and games with no flag are left out.
            if (game.getIsVisible() != null && game.getIsVisible() == 1)
                games.add(game);
        }
        FungameAdapter adapter = new FungameAdapter(context, games);
        // Clicks come back to onItemClick with the adapter position.
        adapter.setClickListener(this);
        binding.funList.setAdapter(adapter);
    }

    @Override
    public void onErrorString(String errorMsg) {
    }

    @Override
    public void onItemClick(View view, int position) {
        // Negative positions match no game and are ignored.
        if (position < 0)
            return;
        // Set before the web view opens, so the title reads "Fun Game".
        funstatus = 1;
        Router.openWebView(context, games.get(position).getGameLink());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding.
        binding = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
