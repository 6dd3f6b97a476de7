/*
 * Callback interface with two hooks: one receives a list of parsed RSS entries, the other takes no
 * arguments.
 */
package com.norvimex.monsterskinsforminecraft.interfaces;

import com.norvimex.monsterskinsforminecraft.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {
    void onLoadFinished(List<RSSEntry> rssEntryList);
    void onConnectionInternet();
}
