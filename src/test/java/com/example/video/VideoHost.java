/*
 * Helpers for the video tests: they open the video tab the way the home screen gets it, bind one
 * of its grid items, and read the feed straight from the stub server. That lets tests compare what
 * the grid shows with what the server sent.
 */
package com.example.video;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonservice.video.service.VideoInfoService;
import stubserver.StubServer;

/** The video tests' common steps: the video tab as the home screen gets it, its items, the feed on the server. */
final class VideoHost {
    private VideoHost() {
    }

    /** The video tab's grid, got from the video service by its route as the home screen does, in a host activity, first page loaded. */
    static RecyclerView openTab() throws InterruptedException {
        VideoInfoService service = (VideoInfoService) ARouter.getInstance().build("/video/service/VideoInfoService").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist for the lookup below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service.getFragment()).commitNow();
        RecyclerView grid = host.findViewById(R.id.rv_video);
        // Ten items make up the first page of the feed.
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 10);
        return grid;
    }

    static View item(RecyclerView grid, int position) {
        // Scrolling and idling make the grid lay out and bind the item at position, since
        // findViewHolderForAdapterPosition only finds holders that are laid out.
        grid.scrollToPosition(position);
        AppHost.idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The feed's video at index (counted over its pages of 10), as the user with token (or nobody) gets it. */
    static JsonObject feed(StubServer server, int index, String token) throws Exception {
        // Index 29 gives page 29 / 10 + 1 = 3 and item 29 % 10 = 9 within it.
        return AppHost.post(server, "api/publics/Video/lists.html", "{\"page\":\"" + (index / 10 + 1) + "\"}", token)
                .getAsJsonObject("data").getAsJsonArray("video").get(index % 10).getAsJsonObject();
    }
}
