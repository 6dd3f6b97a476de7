/*
 * Downloads and parses an RSS feed off the UI thread, then reports back through an IAsyncTask
 * callback. doInBackground opens the URL stream, hands it to RSSParser and records any exception.
 * onPostExecute, on the main thread, picks the success or connection-failure callback from that
 * recorded exception.
 */
package com.norvimex.monsterskinsforminecraft.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.norvimex.monsterskinsforminecraft.interfaces.IAsyncTask;
import com.norvimex.monsterskinsforminecraft.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {

    private IAsyncTask asyncTask;
    private String urlStr;
    private URL url;
    private RSSParser parser;
    private Context context;
    /**
     * Set only in doInBackground; a non-null value sends onPostExecute to the failure callback.
     */
    private Exception exception = null;

    public RssAsyncTask() {}

    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context) {
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    @Override
    protected List<RSSEntry> doInBackground(Void... voids) {
        List<RSSEntry> rssEntryList = null;
        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            rssEntryList = parser.parse(new InputSource(url.openStream()));
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, is kept here, so the returned
            // list stays null.
            exception= e;
        }

        return rssEntryList;
    }

    @Override
    protected void onPostExecute(List<RSSEntry> rssEntryList) {
        // Success is judged by the absence of an exception, not by the list, so a null list from
        // the parser without a throw still reaches onLoadFinished.
        if(exception == null) {
            asyncTask.onLoadFinished(rssEntryList);
        }
        else {
            asyncTask.onConnectionInternet();
        }
    }
}
