/*
 * Swaps the screen shown in the home activity's home_frame container, with one method per screen.
 * Each method builds a new fragment, replaces whatever home_frame holds, tags it with the
 * fragment's class name, and commits. None of the transactions is added to the back stack, so the
 * back button does not bring back the screen shown before.
 */
package com.zennovex.bullishindia.helpers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.AboutUsFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.ContactUsFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.FeedFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.IntradayFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.MultibaggerFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.ProductsFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.ServicesFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.SubscribeFragment;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;

public class HomeFragmentSwitcher {
    private final FragmentManager fragmentManager;
    HomeActivity activity;

    public HomeFragmentSwitcher(HomeActivity activity){
        this.activity=activity;
        // The FragmentManager is fetched once here and reused by every switch method.
        fragmentManager= activity.getSupportFragmentManager();
    }

    public void switchToFeeds() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // Uses replace, so the fragment shown before is removed and only this one stays in
        // home_frame.
        transaction.replace(R.id.home_frame, FeedFragment.newInstance("",""),FeedFragment.class.getName());
        // commit is asynchronous: the swap happens on a later pass of the main thread, and
        // committing after the activity has saved its state throws IllegalStateException.
        transaction.commit();
    }

    public void switchToAbout() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // The tag is the class name, so the screen now shown can be found with
        // findFragmentByTag(AboutUsFragment.class.getName()).
        transaction.replace(R.id.home_frame, AboutUsFragment.newInstance("",""),AboutUsFragment.class.getName());
        transaction.commit();
    }

    public void switchToMultibagger() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // A new MultibaggerFragment is created on every call, even when one is already showing, so
        // its state starts fresh.
        transaction.replace(R.id.home_frame, MultibaggerFragment.newInstance("",""),MultibaggerFragment.class.getName());
        transaction.commit();
    }

    public void switchToServices() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // The two empty strings are passed to the factory just as in the other switch methods.
        transaction.replace(R.id.home_frame, ServicesFragment.newInstance("",""),ServicesFragment.class.getName());
        transaction.commit();
    }

    public void switchToIntraday() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // IntradayFragment is the only screen built with a newInstance that takes no arguments.
        transaction.replace(R.id.home_frame, IntradayFragment.newInstance(),IntradayFragment.class.getName());
        transaction.commit();
    }

    public void switchToSubscribe() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // Same replace-and-commit pattern; a fast second switch queues behind this one and
        // replaces it in turn.
        transaction.replace(R.id.home_frame, SubscribeFragment.newInstance("",""),SubscribeFragment.class.getName());
        transaction.commit();
    }

    public void switchToContactUs() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // The contact screen replaces the current screen in home_frame under its class name.
        transaction.replace(R.id.home_frame, ContactUsFragment.newInstance("",""),ContactUsFragment.class.getName());
        transaction.commit();
    }

    public void switchToProducts() {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // The products screen is swapped in the same way, with no back-stack entry.
        transaction.replace(R.id.home_frame, ProductsFragment.newInstance("",""),ProductsFragment.class.getName());
        transaction.commit();
    }
}
