/*
 * Lists the user's notifications with pull-to-refresh. onCreate sets up the back arrow, then
 * initUI creates the API client and layout manager, starts the first request, and attaches the
 * refresh listener. Replies arrive through positiveResponse or negativeResponse, tagged with
 * NOTIFICATIONS, and both stop the refresh spinner. A good reply builds a new NotificationAdapter,
 * and a failed one shows a generic network error. There is no separate progress bar for the first
 * load.
 */
package com.zennovex.bullishindia.Controllers.UserNotification;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.ActivityNotificationBinding;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.models.notificaitons.NotificationData;
import com.zennovex.bullishindia.models.notificaitons.NotificationResponse;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;

import java.util.ArrayList;

import okhttp3.Headers;

public class NotificationActivity extends AppCompatActivity implements ServerResponseListener {

    /**
     * Request code sent with the call and checked in positiveResponse to match the reply to this
     * request.
     */
    private static final int NOTIFICATIONS = 1;
    private UserInterfaces userApis;
    ActivityNotificationBinding binding;
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.arrow_left));

        initUI();
    }

    private void initUI() {
        userApis = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);
        binding.notificationList.setLayoutManager(new LinearLayoutManager(this));
        // The fetch uses userApis, so it has to come after the client is created on the line
        // above.
        fetchNotifications();
        setListeners();
    }

    private void fetchNotifications() {
        // The session id from SharedpreferencesHelper identifies the user whose notifications are
        // requested.
        new RetroFitHelper<NotificationResponse>(this).startCall(userApis.doGetNotifications(SharedpreferencesHelper.getFormattedSID()), NOTIFICATIONS);
    }

    private void setListeners() {
        binding.notificationSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchNotifications();
            }
        });
    }


    private void showNotifications(ArrayList<NotificationData> notifications) {
        // The expanded-row state lives in the adapter, so replacing it on each refresh collapses
        // every row.
        adapter = new NotificationAdapter(notifications, this);
        binding.notificationList.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
        // Called without checking isRefreshing, so the first load, which started without a pull,
        // is covered too.
        binding.notificationSwipeRefresh.setRefreshing(false);
        if (requestCode == NOTIFICATIONS) {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    NotificationResponse response = (NotificationResponse) responseObj;
                    showNotifications(response.getData());
                }
            });
        }
    }

    @Override
    public void negativeResponse(int requestCode, String message, int errorCode) {
        binding.notificationSwipeRefresh.setRefreshing(false);
        // The server message and error code are ignored; every failure shows the same network
        // error string.
        AlertHelper.with(this).alertError(getString(R.string.network_error));
    }
}
