package com.dravitro.primecaptain.myapplication.Activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.databinding.ContentAffiliateWallBinding;

/**
 * The affiliate wall, opened from the affiliate screens: the feed wall with its add-post button,
 * in the nav_host_fragment container.
 */
public class AffiliateWallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ContentAffiliateWallBinding.inflate(getLayoutInflater()).getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Affiliate Wall");
        // On a re-creation the fragment manager restores the wall itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_host_fragment, FirstFragment.newInstance("AffiliateWallActivity", 0)).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
