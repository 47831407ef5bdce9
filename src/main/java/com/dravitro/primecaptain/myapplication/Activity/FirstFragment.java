/*
 * Loads wall posts from GET_FEED and like results from FEED_LIKE, and both arrive in the one
 * onResponse callback, which tells them apart by URL. feedList and the adapter are filled with the
 * same pages in the same order, so a position the adapter reports indexes feedList directly.
 * reload clears both and asks for offset 0, and the scroll listener asks for the next offset.
 * isLoadingData keeps the listener from asking again while a page is loading, and isLastPage stops
 * paging after a short page. Taps on a post's like, download, video preview or image all come
 * through onItemClick.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Adapter.WallAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.Feed.Datum;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.databinding.FragmentFirstBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The feed wall: the feed tab of MainActivity and the wall of AffiliateWallActivity. Posts load
 * in pages of END_CNT; pulling down reloads from the top. The server marks the posts it sends as
 * seen, so after the first page the host is asked to refresh its unseen badge. Only the affiliate
 * wall shows the add-post button.
 */
public class FirstFragment extends Fragment implements ResponseInterface, WallAdapter.ItemClickListener {

    /**
     * Bundle key under which newInstance stores the host name and onCreate reads it back into
     * openFor.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Page size sent to the server, and also the test for the end: a page with fewer posts than
     * this ends paging.
     */
    private static final int END_CNT = 20;

    /**
     * Stays null when the fragment has no arguments, and then the add-post button is hidden.
     */
    private String openFor;
    /**
     * Set in onAttach and used for the adapter, the layout manager, network requests and the
     * download service.
     */
    private Context context;
    private FragmentFirstBinding binding;
    private WallAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Holds every loaded post in adapter order, so onItemClick and the like update can find a post
     * by position.
     */
    private List<Datum> feedList = new ArrayList<>();
    /**
     * isLoadingData is set in getFeed and cleared by the feed response or by any error callback;
     * isLastPage is reset only by reload.
     */
    private boolean isLoadingData, isLastPage;

    /**
     * May stay null, and each use checks for that.
     */
    private SetRefreshBadgeCount refreshBadgeCount;

    public FirstFragment() {
    }

    /**
     * param1 names the host ("AffiliateWallActivity" shows the add-post button); the host's tab
     * position in param2 is not needed here.
     */
    public static FirstFragment newInstance(String param1, int param2) {
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be set before the first page arrives, because only the first page of a load calls
     * onRefreshBadge.
     */
    public void setRefreshBadgeCountListner(SetRefreshBadgeCount refreshBadgeCount) {
        this.refreshBadgeCount = refreshBadgeCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments openFor keeps its null default.
        if (getArguments() != null) {
            openFor = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is dropped in onDestroyView, so the response callbacks check it before
        // touching views.
        binding = FragmentFirstBinding.inflate(inflater, container, false);
        adapter = new WallAdapter(context);
        adapter.setClickListener(this);
        mLayoutManager = new LinearLayoutManager(context);
        binding.rvAffiliateWall.setLayoutManager(mLayoutManager);
        binding.rvAffiliateWall.setAdapter(adapter);
        // Calling equals on the constant keeps a null openFor from throwing; it just hides the
        // button.
        binding.fabOpenAddPost.setVisibility("AffiliateWallActivity".equals(openFor) ? View.VISIBLE : View.GONE);
        binding.fabOpenAddPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-post screen takes this fragment's place in its container until Back.
                getParentFragmentManager().beginTransaction().replace(getId(), new SecondFragment())
                        .addToBackStack("SecondFragment").commit();
            }
        });
        binding.refreshSwipeFeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        // Example: with 20 posts loaded, the first visible at 14 and 6 rows on screen, 6 + 14 = 20
        // reaches the count of 20, so posts from offset 20 are requested.
        binding.rvAffiliateWall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The next page is asked for once the last loaded post is on screen.
                int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
                // firstVisible is -1 while the list is empty, so an empty list never pages from
                // here.
                if (!isLoadingData && !isLastPage && firstVisible >= 0
                        && mLayoutManager.getChildCount() + firstVisible >= mLayoutManager.getItemCount()) {
                    // The number of posts already held is the offset of the next page.
                    getFeed(feedList.size());
                }
            }
        });
        reload();
        return binding.getRoot();
    }

    private void reload() {
        // An empty feedList makes the next feed response count as the first page, so the badge is
        // refreshed again after a pull-down.
        feedList = new ArrayList<>();
        adapter.clearList();
        isLastPage = false;
        getFeed(0);
    }

    /**
     * "limitdata" is the offset plus the page size, e.g. "40,20" once 40 posts are shown.
     */
    private void getFeed(int startCnt) {
        // Set before the request so the scroll listener cannot ask for the same page while it is
        // pending.
        isLoadingData = true;
        binding.refreshSwipeFeed.setRefreshing(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("limitdata", startCnt + "," + END_CNT);
            // The URL passed here comes back in onResponse and picks the branch there.
            new MyNetworkRequest(context, Request.Method.POST, Url.GET_FEED, jsonObject, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        // The view was destroyed while the request was out, so the response is dropped.
        if (binding == null)
            return;
        try {
            if (url.equals(Url.GET_FEED)) {
                isLoadingData = false;
                binding.refreshSwipeFeed.setRefreshing(false);
                // A missing "data" array throws JSONException, which is caught below; by then the
                // loading flag and spinner are already cleared.
                List<Datum> page = Arrays.asList(new Gson().fromJson(response.getJSONArray("data").toString(), Datum[].class));
                // A short page is the last one.
                isLastPage = page.size() < END_CNT;
                // Checked before addAll, because after it the list is never empty.
                boolean isFirstPage = feedList.isEmpty();
                feedList.addAll(page);
                adapter.addData(page);
                if (isFirstPage && refreshBadgeCount != null)
                    refreshBadgeCount.onRefreshBadge();
            } else if (url.equals(Url.FEED_LIKE)) {
                long postId = response.getLong("post_id");
                // The loop does not stop at a match, so every post with this id is updated.
                for (int i = 0; i < feedList.size(); i++) {
                    if (feedList.get(i).getPostId() == postId) {
                        // The adapter holds the same Datum objects, so updating them is enough.
                        feedList.get(i).setLikes(response.getLong("likes"));
                        feedList.get(i).setIsLike(response.getInt("is_like"));
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String errorMsg) {
        // The spinner is stopped only while a view exists.
        isLoadingData = false;
        if (binding != null)
            binding.refreshSwipeFeed.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int pos) {
        // A negative position, such as a row no longer bound, is ignored before feedList is
        // indexed.
        if (pos < 0)
            return;
        Datum post = feedList.get(pos);
        int id = view.getId();
        // The like count and state are not changed here; they are changed when the FEED_LIKE
        // response comes back with the server's values.
        if (id == R.id.img_wall_like_press) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("post_id", post.getPostId());
                new MyNetworkRequest(context, Request.Method.POST, Url.FEED_LIKE, jsonObject, this).executeRequest();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.img_wall_download) {
            // The file is saved under the post's image name in the app's own Downloads folder,
            // with a notification once it is done.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Url.IMAGE_URL + post.getImage()));
            request.setTitle(post.getImage());
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, post.getImage());
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        } else if (id == R.id.img_youtube_preview) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getLink())));
            } catch (ActivityNotFoundException e) {
                // No app can handle this link, so the tap does nothing.
            }
        } else if (id == R.id.img_wall_image) {
            // Opens the full image URL in any app that handles a view intent.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Url.IMAGE_URL + post.getImage())));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Kept for the whole attachment, because the adapter and requests are created after this.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding marks the view as gone for the response and error callbacks.
        binding = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Implemented by the host that shows the feed's unseen count.
     */
    public interface SetRefreshBadgeCount {
        /**
         * Called after the first page of every load, including a pull-down reload.
         */
        void onRefreshBadge();
    }
}
