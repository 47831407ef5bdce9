/*
 * Feeds notification rows to a ListView-style BaseAdapter. getView reuses row views through a
 * holder stored in the view tag, then sets the message text, a reformatted date and a
 * network-loaded image. The date goes through two SimpleDateFormat instances that the adapter
 * creates once and that every row shares. A timestamp that fails to parse leaves the date label
 * empty, not throwing.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.NotificationResponse.Notification;
import com.dravitro.primecaptain.myapplication.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {

    private Context context;
    private List<Notification> notificationList;
    private MyNetworkRequest networkRequest;
    /**
     * Both formats are built once in the constructor and reused by every getView call, which means
     * they are shared state across all rows.
     */
    private SimpleDateFormat inputFormat;
    private SimpleDateFormat outputFormat;

    public NotificationAdapter(Context context, List<Notification> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
        networkRequest = new MyNetworkRequest();
        // The input pattern expects a 'T' separator and three-digit milliseconds, with no zone. It
        // parses in the device's default time zone and locale, and the output shows day, short
        // month name and two-digit year.
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        outputFormat = new SimpleDateFormat("dd MMM yy");

    }

    @Override
    public int getCount() {
        return notificationList.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed and every row reports id 0, so callers must read
        // notificationList directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHolder holder;
        // A new row is inflated only when the ListView has no view to recycle. The holder is
        // stored in the tag so that later reuse skips the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_notification_view, parent, false);
            holder = new MyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHolder) convertView.getTag();
        }
        holder.notificationTxt.setText(notificationList.get(position).getNotiText());
        holder.notificationDate.setText(getFormatedDate(notificationList.get(position).getNotDateTime()));
        // An image is requested for every row, including recycled ones, so each bind replaces the
        // previous row's picture request.
        networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + notificationList.get(position).getNotiImgLink(), holder.notificationImg);
        return convertView;
    }

    /**
     * Converts the server timestamp to display form. A ParseException prints its stack trace and
     * yields "", so the row still renders with an empty date.
     */
    private String getFormatedDate(String date) {
        Date inputDate = null;
        try {
            inputDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        inputDate = new Date(inputDate.getTime());
        return outputFormat.format(inputDate);
    }

    /**
     * Caches the three views of one notification row. It is created once for each inflated view
     * and fetched from its tag on reuse.
     */
    class MyHolder {
        ImageView notificationImg;
        TextView notificationTxt;
        TextView notificationDate;

        public MyHolder(View itemView) {
            notificationImg = itemView.findViewById(R.id.img_notification);
            notificationTxt = itemView.findViewById(R.id.tv_notification_msg);
            notificationDate = itemView.findViewById(R.id.tv_notification_date);
        }
    }
}
