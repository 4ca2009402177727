/*
 * Plays a list of videos as horizontal, page-by-page swipes. A custom layout manager reports when
 * it is ready, when a page is selected and when a page is released, and these calls start and stop
 * the VideoView inside the recycler's child views. The list is a static list held by Utills: the
 * liked list when the intent carries "islikevideo", otherwise the general one. currentpos,
 * videolist and the last-played videoView are shared by the page callbacks, the click handlers and
 * the lifecycle methods. The share button downloads the current video in an AsyncTask into
 * external storage, shows progress in a Utills dialog, then scans the file and opens a share
 * chooser with the scanned URI.
 */
package com.ralnebex.hellovideoindian.Class;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Ads.CommonAds;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.R;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Category_Videos;
import com.ralnebex.hellovideoindian.Viewpager.Video_PlayingViewPager_LayoutManager;
import com.ralnebex.hellovideoindian.Viewpager.Video_PlayingViewPager_Listener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Video_Playing extends AppCompatActivity implements com.ralnebex.hellovideoindian.Interface.Video_Playing
{
    /**
     * Set in onCreate. It is used as the Context for the adapter's Glide calls, the like store,
     * the progress dialog and toasts.
     */
    Activity activity;
    ImageView img_Share;
    Intent intent;
    /**
     * The view of the page that playVideo last set up, which onPause and onResume use.
     */
    VideoView videoView;
    RelativeLayout progressBar;
    ImageView like;
    private Video_PlayingViewPager_LayoutManager mLayoutManager;
    private static final String TAG = "ViewPagerActivity";
    private RecyclerView mRecyclerView;
    /**
     * onCreate replaces this with a reference to one of the static Utills lists, so both see the
     * same elements.
     */
    public ArrayList<API_Category_Videos> videolist = new ArrayList<>();
    public MyAdapter mAdapter;
    /**
     * Index into videolist of the page shown. It is written when the player opens and on page
     * selection.
     */
    int currentpos = 0;
    LinearLayout ll_Share;
    TextView txt_view, txt_dwnlod, txt_like;
    private Intent listIntent;

    @Override
    public void BindView() {
        // The layout manager and adapter are attached here, before initListenerView registers
        // callbacks on that manager.
        this.mRecyclerView = findViewById(R.id.recycler);
        this.mLayoutManager = new Video_PlayingViewPager_LayoutManager(this, RecyclerView.HORIZONTAL);
        this.mAdapter = new MyAdapter();
        this.mRecyclerView.setLayoutManager(mLayoutManager);
        this.mRecyclerView.setAdapter(mAdapter);
        this.progressBar = findViewById(R.id.progress);
        this.img_Share = findViewById(R.id.img_Share);
        this.ll_Share = findViewById(R.id.ll_Share);
        this.txt_view = findViewById(R.id.txt_view);
        this.txt_dwnlod = findViewById(R.id.txt_dwnlod);
        this.txt_like = findViewById(R.id.txt_like);
        like=findViewById(R.id.like);

        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addlikevideo toggles the stored like for the video at currentpos. Its boolean
                // result picks the filled or empty heart.
                if(Utills.getInstance().addlikevideo(videolist.get(currentpos),activity))
                { like.setImageResource(R.drawable.ic_like); }else
                { like.setImageResource(R.drawable.ic_unlike); }
            }
        });
    }

    @Override
    public void initListenerView() {
        // The layout manager drives playback through these callbacks rather than through the
        // activity's own scroll handling.
        mLayoutManager.setOnViewPagerListener(new Video_PlayingViewPager_Listener() {
            @Override
            public void onInitComplete() {
                Log.e(TAG, "onInitComplete");
                //Lúc đầu  ban chua vuot man hinh thi cho no phat  video luon
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // Starts the first visible page before any swipe has happened, but only on API
                    // 17 and up.
                    playVideo(0);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // isNext picks which attached child to stop: index 0 when moving forward, 1 when
                // moving back.
                if (isNext) {
                    releaseVideoView(0);
                } else {
                    releaseVideoView(1);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                // The spinner stays until the prepared or info listener in playVideo hides it.
                progressBar.setVisibility(View.VISIBLE);
                // currentpos is updated before playVideo, which reads it to fill in the counters.
                currentpos = position;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    playVideo(0);
                }

                // The heart icon is refreshed from the stored like state each time a new page is
                // selected.
                if(Utills.getInstance().islike(videolist.get(position),activity))
                { like.setImageResource(R.drawable.ic_like); }else
                { like.setImageResource(R.drawable.ic_unlike); }
            }
        });
    }

    @Override
    public void releaseVideoView(int index) {

        // Stops the child's player, fades its thumbnail back in and hides the play icon, so the
        // page looks unplayed when it comes back.
        View itemView = mRecyclerView.getChildAt(index);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView thumb = itemView.findViewById(R.id.img_thumb);
        ImageView action_play = itemView.findViewById(R.id.img_play);
        videoView.stopPlayback();
        thumb.animate().alpha(1f).start();
        action_play.animate().alpha(0f).start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_activity);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeBannerAds(Video_Playing.this, (RelativeLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(Video_Playing.this, (RelativeLayout) findViewById(R.id.bannrContainer));
        // Only the presence of "islikevideo" matters; its value is never read.
        listIntent = getIntent();
        if (listIntent.hasExtra("islikevideo")) {
            videolist = Utills.Likevideolist;
        }else {
            videolist = Utills.videolist;
        }
        // Must be set before BindView, because the like listener and the adapter pass it on.
        activity = this;
        intent = getIntent();
        Utills.requestPermission(Video_Playing.this);
        BindView();
        // The like button is hidden while browsing the liked list itself.
        if (listIntent.hasExtra("islikevideo")) {
            like.setVisibility(View.GONE);
        }
        initListenerView();

        try {
            // The start page comes from "position", which defaults to 0. currentpos is set to the
            // same index that the recycler scrolls to, so the counters match the first page shown.
            currentpos = getIntent().getIntExtra("position",0);
            mRecyclerView.scrollToPosition(currentpos);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager,parent,false));
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            // Binding only loads the thumbnail and sets the video URI. Playback starts in
            // playVideo.
            Glide.with(activity)
                    .load(videolist.get(position).getThumbnailUrl())
                    .into(holder.img_thumb);

            holder.videoView.setVideoURI(Uri.parse(videolist.get(position).getVideoUrl()));

            try {
                if (!intent.hasExtra("islikevideo")){

                    getItemCount();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return videolist.size();
        }
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView img_thumb,img_play;
            VideoView videoView;
            RelativeLayout rootView;

            public ViewHolder(View itemView) {
                super(itemView);
                img_thumb = itemView.findViewById(R.id.img_thumb);
                videoView = itemView.findViewById(R.id.video_view);
                img_play = itemView.findViewById(R.id.img_play);
                rootView = itemView.findViewById(R.id.root_view);

            }
        }
    }

    /**
     * Works on the first attached child of the recycler and the entry at currentpos. It wires that
     * page's player, overlays and buttons again on every call.
     */
    public void playVideo(final int index) {
        View itemView = mRecyclerView.getChildAt(0);

        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView imageView = itemView.findViewById(R.id.img_play);
        RelativeLayout action_play = itemView.findViewById(R.id.play);
        ImageView thumb = itemView.findViewById(R.id.img_thumb);
        // Kept so that onPause and onResume can control the page last set up.
        this.videoView = videoView;

        // The like count goes to the like label, fans to the download label and followers to the
        // view label.
        txt_like.setText(""+videolist.get(currentpos).getLikeCount());
        txt_dwnlod.setText(""+videolist.get(currentpos).getFans());
        txt_view.setText("" + videolist.get(currentpos).getFollower());

        // A one-element array lets the lambda below store the MediaPlayer, since a lambda cannot
        // assign a local variable.
        final MediaPlayer[] mMediaPlayer = new MediaPlayer[1];

        videoView.start();

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                try {

                    // Once the video is prepared, the spinner and the play overlay are hidden.
                    progressBar.setVisibility(View.GONE);
                    imageView.animate().alpha(0f).start();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // On the first info event the player is set to loop and the thumbnail fades out over 200
        // ms. Returning false leaves the event unhandled.
        videoView.setOnInfoListener((mp, what, extra) -> {

            mMediaPlayer[0] = mp;
            mp.setLooping(true);
            thumb.animate().alpha(0f).setDuration(200).start();

            try {

                progressBar.setVisibility(View.GONE);
                imageView.animate().alpha(0f).start();

            }catch (Exception e){
                e.printStackTrace();
            }

            return false;
        });

        // A tap toggles playback according to the player's current state: pause and show the
        // overlay, or resume and hide it.
        imageView.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;
            @Override
            public void onClick(View v) {

                if (videoView.isPlaying()) {

                    imageView.animate().alpha(1f).start();
                    videoView.pause();
                    isPlaying = false;

                } else {

                    imageView.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });
        // The play area does the same toggle as the overlay icon.
        action_play.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;
            @Override
            public void onClick(View v) {

                if (videoView.isPlaying()) {

                    imageView.animate().alpha(1f).start();
                    videoView.pause();
                    isPlaying = false;

                } else {

                    imageView.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });

        // Share runs only while the video is playing: it pauses, then downloads with action 1 and
        // an empty package name. A tap while paused resumes instead, so a second tap is then
        // needed to share.
        img_Share.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;
            @Override
            public void onClick(View v) {

                if (videoView.isPlaying()) {

                    imageView.animate().alpha(1f).start();
                    videoView.pause();
                    isPlaying = false;
                    Downloadimage(videolist.get(currentpos).getVideoUrl(),1,"","");
                    Log.e(TAG, "url: "+currentpos );

                } else {

                    imageView.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });


        // The share row behaves the same as the share icon.
        ll_Share.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;
            @Override
            public void onClick(View v) {

                if (videoView.isPlaying()) {

                    imageView.animate().alpha(1f).start();
                    videoView.pause();
                    isPlaying = false;
                    Downloadimage(videolist.get(currentpos).getVideoUrl(),1,"","");
                    Log.e(TAG, "url: "+currentpos );

                } else {

                    imageView.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // videoView is null until playVideo first runs, so the exception is caught.
            videoView.pause();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The spinner is shown again until a listener in playVideo hides it.
            progressBar.setVisibility(View.VISIBLE);
            videoView.start();
        }catch (Exception e){
            e.printStackTrace();
            Log.e(TAG, "onResume: "+e );
        }
    }


    ///////////////////           Download file
    public void Downloadimage(String url, int actiontype, String packagename, String appname)
    {
        // The progress dialog is shown first, because onProgressUpdate writes into its text view.
        Utills.getInstance().showprogress(activity);
        // The arguments are passed in this order: url, action, package name and app name.
        // actiontype is passed as text and compared to "0" or "1" in onPostExecute.
        new DownloadFile().execute(url,String.valueOf(actiontype),packagename,appname);
    }
    /**
     * Written in doInBackground and read in onPostExecute, after the task ends.
     */
    File downloadedFile;
    private class DownloadFile extends AsyncTask<String, String, String> {

        String action,packagename,appname;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        public String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                action = f_url[1];
                packagename = f_url[2];
                appname = f_url[3];
                URLConnection connection = url.openConnection();
                connection.connect();
                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = connection.getContentLength();

                // download the file
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                InputStream input = new BufferedInputStream(url.openStream());
                File downloadDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Full Screen video" + File.separator);
                // mkdirs also creates any missing parent folders.
                downloadDir.mkdirs();
                downloadedFile = new File(downloadDir, timeStamp + ".mp4");
                // Output stream
                OutputStream output = new FileOutputStream(downloadedFile);
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        // The product is a long, so it does not overflow. For example, 512000
                        // bytes read of 1024000 gives 50.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
                return downloadedFile.getAbsolutePath();
            } catch (Exception e) {
            }
            // Only a failure above gets here; onPostExecute then tells the user.
            return null;
        }
        ////////////
        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // A value of "50" is shown as "50 %" in the Utills dialog.
            Utills.getInstance().text.setText(String.valueOf(Integer.parseInt(progress[0])) + " %");
        }

        //////////////
        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // The dialog is hidden whether the download worked or not.
            Utills.getInstance().hideprogress();
            if (file_url == null) {
                Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            try {

                // Scanning makes the new file visible in media apps.
                MediaScannerConnection.scanFile(activity, new String[]{downloadedFile.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });

                // Action "0" only reports the saved path, and "1" shares the file.
                if (action.equals("0")) {
                    String path = downloadedFile.getAbsolutePath();
                    Toast.makeText(activity, "Image save at:"+path, Toast.LENGTH_SHORT).show();
                }
                else if (action.equals("1")) {

                    // Both branches share the file through shareImage.
                    if (packagename.equals("")) {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("video/mp4");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.ralnebex.hellovideoindian" + ".fileprovider", new File(downloadedFile.getAbsolutePath())));
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + "io.github.yavski.fabmenu");
                        shareImage(downloadedFile.getAbsolutePath());
                        Log.e(TAG, "url: " + downloadedFile.getAbsolutePath());


                    } else {
                        shareImage(downloadedFile.getAbsolutePath());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void shareImage(String file) {

        // The content URI comes from the scan callback, so the chooser opens only after the scan
        // finishes. The text part adds the app name and a store link.
        MediaScannerConnection.scanFile(this, new String[]{file}, null,
                (path, uri) -> {
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("video/*");
                    String shareContent = getResources().getString(R.string.app_name) ;
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent + "\nhttp://play.google.com/store/apps/details?id=" + "io.github.yavski.fabmenu");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(sendIntent, "Share Video using"));
                });
    }
}
