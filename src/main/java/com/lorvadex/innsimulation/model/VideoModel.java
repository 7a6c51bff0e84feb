package com.lorvadex.innsimulation.model;

/**
 * One video lesson from videoteach.json; thumb_img names a picture shipped with the app.
 */
public class VideoModel {
    public String name;
    public String thumb_img;
    public String video_url;
}
