/*
 * Shows the signed-in user's orders in a pull-to-refresh list. onCreate builds the API client,
 * attaches the refresh listener, shows the progress bar and requests the order list using the
 * session id from SharedpreferencesHelper. The reply comes back through positiveResponse or
 * negativeResponse, tagged with GET_ORDERS. Both callbacks hide the progress bar and stop the
 * refresh spinner. A good reply swaps in a new MyOrdersAdapter over the returned data, and a
 * failed one shows a network error alert. initUI has to run before fetchMyOrders, because the call
 * is built from orderApis.
 */
package com.zennovex.bullishindia.Controllers.Orders;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennovex.bullishindia.ApiInterfaces.OrderInterfaces;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.ActivityMyOrdersBinding;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.models.orders.OrderData;
import com.zennovex.bullishindia.models.orders.OrdersResponse;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;

import java.util.ArrayList;

import okhttp3.Headers;

public class MyOrdersActivity extends AppCompatActivity implements ServerResponseListener {

    /**
     * Request code sent with the call and compared in positiveResponse to tell which request a
     * reply answers.
     */
    private static final int GET_ORDERS = 1;
    private OrderInterfaces orderApis;
    private ActivityMyOrdersBinding binding;
    private MyOrdersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders);
        setTitle("Orders");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initUI();
        setListeners();
        // The progress bar is shown only for the first load; swipe refreshes call fetchMyOrders
        // directly and rely on the SwipeRefreshLayout's own spinner.
        startLoader();
        fetchMyOrders();
    }

    private void setListeners() {
        binding.ordersRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchMyOrders();
            }
        });
    }

    private void initUI() {
        orderApis = RetroFitHelper.getClient(Constants.BASE_URL).create(OrderInterfaces.class);
        binding.ordersList.setLayoutManager(new LinearLayoutManager(MyOrdersActivity.this));
    }

    private void fetchMyOrders() {
        // Each fetch creates a new RetroFitHelper with this activity as the listener, so the reply
        // is delivered to positiveResponse or negativeResponse below.
        new RetroFitHelper<OrdersResponse>(this).startCall(orderApis.deGetOrdersList(SharedpreferencesHelper.getFormattedSID()), GET_ORDERS);
    }

    public void startLoader() {
        binding.ordersProgressBar.setVisibility(View.VISIBLE);
    }

    public void stopLoader() {
        binding.ordersProgressBar.setVisibility(View.GONE);
    }

    private void handleOrders(ArrayList<OrderData> data) {
        // A new adapter is built for every successful reply rather than updating the old one, so
        // each refresh replaces the whole list.
        adapter = new MyOrdersAdapter(data, this);
        binding.ordersList.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returning the superclass result lets any other menu item go through the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
        stopLoader();
        // The spinner must be cleared on both outcomes, or it keeps spinning after a pull that has
        // finished.
        if (binding.ordersRefresh.isRefreshing())
            binding.ordersRefresh.setRefreshing(false);
        if (requestCode == GET_ORDERS) {

            // The cast and list update happen only if ResponseHandler.handleResponse invokes
            // preformCode for this response.
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    OrdersResponse response = (OrdersResponse) responseObj;
                    handleOrders(response.getData());
                }
            });

        }
    }

    @Override
    public void negativeResponse(int requestCode, String message, int errorCode) {
        stopLoader();
        if (binding.ordersRefresh.isRefreshing())
            binding.ordersRefresh.setRefreshing(false);
        try {
            // The server message and error code are not shown; every failure gets the same text,
            // and any exception raised while showing the alert is only logged.
            AlertHelper.with(this).alertError(getString(R.string.network_error));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
