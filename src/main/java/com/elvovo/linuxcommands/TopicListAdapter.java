/*
 * Shows each Command in a list as a row from the topic_on_list layout with its title, reusing
 * recycled rows. Tapping a row opens DescriptionActivity and passes the command's title under
 * "Title" and its id under "id", so that screen can find which entry was chosen.
 */
package com.elvovo.linuxcommands;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TopicListAdapter extends ArrayAdapter<Command> {
    private Context context;
    public TopicListAdapter(@NonNull Context context, ArrayList<Command> commands) {
        // The layout resource id is 0 because getView below inflates topic_on_list itself, so the
        // base adapter's own layout is never used.
        super(context,0, commands);
        this.context = context;
    }
    @Override
    public View getView(int position,@Nullable View convertView,@NonNull ViewGroup parent ) {
        View listItemView = convertView;
        // convertView is null only when the list has no recycled row to hand back, so inflation
        // happens only then.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext())
                    .inflate(R.layout.topic_on_list, parent, false);
        }

        final Command currentTopic = getItem(position);

        TextView viewTitle = listItemView.findViewById(R.id.title);
        viewTitle.setText(currentTopic.getTitle());

        // A new listener is set on every bind so that a recycled row opens the item now at this
        // position, not the item it showed before.
        listItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(),DescriptionActivity.class);
                i.putExtra("Title",currentTopic.getTitle());
                i.putExtra("id",currentTopic.getId());
                context.startActivity(i);
            }
        });

        return listItemView;
    }
}
