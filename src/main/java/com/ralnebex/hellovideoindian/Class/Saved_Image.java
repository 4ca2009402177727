/*
 * Shows one saved status, either an image or a video thumbnail, and offers three actions from a
 * speed-dial button: copy it into a public folder, send it to one fixed app, or share it with any
 * app. The file's path, its name and the URI to display all come from the launching intent. The
 * MIME type is chosen once in BindView from the URI's extension, and the send and share actions
 * both use it. Before copying, SavedcheckFolderView makes sure the target folder exists, and after
 * a successful copy the new file is passed to the media scanner.
 */
package com.ralnebex.hellovideoindian.Class;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.Interface.Saved_Images;
import com.ralnebex.hellovideoindian.R;
import com.google.android.material.internal.NavigationMenu;

import io.github.yavski.fabspeeddial.FabSpeedDial;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class Saved_Image extends AppCompatActivity implements Saved_Images {
    FabSpeedDial fabSpeedDial;
    ImageView imageView;
    ImageView playIcon;
    /**
     * The MIME type used when the URI does not end in ".mp4".
     */
    String imageMime = "image/*";

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.story_image_activity);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        this.imageView = (ImageView) findViewById(R.id.story_image);
        this.playIcon = (ImageView) findViewById(R.id.playButtonImage);
        this.fabSpeedDial = (FabSpeedDial) findViewById(R.id.download_story_btn);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        BindView();
    }


    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The Up arrow enabled in onCreate. Finishing returns to the previous screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void BindView() {
        // imagePath is the local file that is copied and shared, name is joined to the folder for
        // the scan path and the toast, and uri is only what Glide displays.
        final String imagePath = getIntent().getStringExtra("imagePath");
        final String name = getIntent().getStringExtra("name");
        String uri = getIntent().getStringExtra("uri");
        Glide.with(this).load(uri).into(this.imageView);
        // Invisible keeps the icon's layout space, so the layout does not shift.
        if (uri.endsWith(".mp4")) {
            this.playIcon.setVisibility(View.VISIBLE);
        } else {
            this.playIcon.setVisibility(View.INVISIBLE);
        }
        final String mime = uri.endsWith(".mp4") ? "video/*" : this.imageMime;
        this.fabSpeedDial.setMenuListener(new FabSpeedDial.MenuListener() {
            public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                return true;
            }

            public void onMenuClosed() {
            }

            public boolean onMenuItemSelected(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                if (itemId == R.id.action_download_image) {
                    // The folder is created first so that the copy has a target directory.
                    SavedcheckFolderView();
                    File file = new File(imagePath);
                    String saveFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Status Saver/";
                    try {
                        // A failed copy is reported, and nothing is scanned.
                        FileUtils.copyFileToDirectory(file, new File(saveFolder));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(Saved_Image.this, "Could not save: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        return true;
                    }
                    // Scanning makes the copied file visible to gallery apps. The callback only
                    // logs the path.
                    MediaScannerConnection.scanFile(Saved_Image.this, new String[]{saveFolder + name}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                        public void onMediaScannerConnected() {
                        }

                        public void onScanCompleted(String path, Uri uri) {
                            Log.d("path: ", path);
                        }
                    });
                    Toast.makeText(Saved_Image.this, "Saved to: " + saveFolder + name, Toast.LENGTH_LONG).show();
                }
                // This is a separate if rather than an else, but the menu ids differ, so at most
                // one branch runs for a tap.
                if (itemId == R.id.action_setas_image) {
                    // The authority is the package name plus ".fileprovider". A provider with that
                    // authority must be declared, or getUriForFile throws.
                    Uri streamUri = FileProvider.getUriForFile(Saved_Image.this, getPackageName() + ".fileprovider", new File(imagePath));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType(mime);
                    intent.putExtra(Intent.EXTRA_STREAM, streamUri);
                    // Lets the receiving app read the stream URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The intent is limited to one fixed package. If that package is not
                    // installed, the ActivityNotFoundException below is caught and a toast is
                    // shown.
                    intent.setPackage("com.whatsapp");
                    try {
                        startActivity(Intent.createChooser(intent, "Share Image using"));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Saved_Image.this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                    }
                } else if (itemId == R.id.action_share_image) {
                    // The same send intent as above, but not limited to one package, so the
                    // chooser lists every app that accepts the MIME type.
                    Uri streamUri = FileProvider.getUriForFile(Saved_Image.this, getPackageName() + ".fileprovider", new File(imagePath));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType(mime);
                    intent.putExtra(Intent.EXTRA_STREAM, streamUri);
                    startActivity(Intent.createChooser(intent, "Share Via"));
                }
                // Returning true marks the menu item as handled.
                return true;
            }
        });
    }

    @Override
    public void SavedcheckFolderView() {
        // The same folder path that the download action copies into.
        String saveFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Status Saver/";
        File file = new File(saveFolder);
        boolean exists = file.exists();
        if (!exists) {
            // mkdir creates only the last path part, so this relies on external storage's root
            // already existing. exists ends up true when the folder was there or was just made.
            exists = file.mkdir();
        }
        if (exists) {
            Log.d("Folder", "Already Created");
        }
    }
}
