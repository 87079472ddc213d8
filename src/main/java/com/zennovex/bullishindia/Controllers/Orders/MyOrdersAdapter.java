/*
 * Binds each order to one row of the orders list. The adapter keeps the list it was given and
 * reads it by position. Each VH sets the whole OrderData on the row binding, then overrides the
 * expiry and payment-mode texts where the data has values for them.
 */
package com.zennovex.bullishindia.Controllers.Orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovex.bullishindia.databinding.OrderItemLayoutBinding;
import com.zennovex.bullishindia.models.orders.OrderData;
import com.zennovex.bullishindia.utils.Strings;

import java.util.ArrayList;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.VH> {

    MyOrdersActivity activity;
    ArrayList<OrderData> orders;

    public MyOrdersAdapter(ArrayList<OrderData> data, MyOrdersActivity activity) {
        this.orders = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyOrdersAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root gets default layout params from the
        // RecyclerView's layout manager.
        OrderItemLayoutBinding binding = OrderItemLayoutBinding.inflate(LayoutInflater.from(activity));
        return new VH(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyOrdersAdapter.VH holder, int position) {
        holder.setup(orders.get(position));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final OrderItemLayoutBinding binding;

        public VH(OrderItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void setup(OrderData data) {
            binding.setOrderData(data);
            // An empty expiry leaves whatever the layout binding already put in orderExpiry.
            if (Strings.isNotEmpty(data.getExpDate())) {
                binding.orderExpiry.setText(Strings.convertDate(data.getExpDate()));
            }
            if (Strings.isNotEmpty(data.getMode())) {
                // Codes are matched case-insensitively, so "cc" shows "Credit Card". Any other
                // non-empty code shows "Other", and an empty mode leaves the bound text unchanged.
                if (data.getMode().equalsIgnoreCase("CC")){
                    binding.orderPaymentMode.setText("Credit Card");
                }else if (data.getMode().equalsIgnoreCase("DC")) {
                    binding.orderPaymentMode.setText("Debit Card");
                }else if (data.getMode().equalsIgnoreCase("NB")) {
                    binding.orderPaymentMode.setText("Net Banking");
                }else
                    binding.orderPaymentMode.setText("Other");
            }
            binding.notifyChange();
        }
    }
}
