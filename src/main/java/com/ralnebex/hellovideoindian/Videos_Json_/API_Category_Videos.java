/*
 * Maps one video record from the server JSON onto string fields with Gson, one @SerializedName per
 * key, and exposes each through a plain getter and setter with no checks. Gson fills the fields by
 * reflection, so any key missing from a response leaves its field null. Utills.addlikevideo writes
 * this same class back out with Gson.toJson, so the serialized names are also the stored format of
 * the liked list. videoUrl is the only value that like lookups compare.
 */
package com.ralnebex.hellovideoindian.Videos_Json_;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class API_Category_Videos {

    /**
     * Every field is a String, even counts, sizes and flags. Gson's string adapter also accepts
     * bare JSON numbers and booleans and keeps their text, so the server may send either quoted or
     * unquoted values.
     */
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("video_name")
    @Expose
    private String videoName;
    /**
     * Counters arrive as text and must be parsed with Integer.parseInt before any arithmetic.
     * parseInt throws NumberFormatException for null, empty or non-numeric text: "12" gives 12,
     * but "1.2k" fails.
     */
    @SerializedName("play_counter")
    @Expose
    private String playCounter;
    @SerializedName("share_counter")
    @Expose
    private String shareCounter;
    @SerializedName("video_file_name")
    @Expose
    private String videoFileName;
    @SerializedName("animation_id")
    @Expose
    private String animationId;
    @SerializedName("music_id")
    @Expose
    private String musicId;
    /**
     * Hashtags come as one string, not a list, so any splitting into separate tags is up to the
     * caller.
     */
    @SerializedName("hashtags")
    @Expose
    private String hashtags;
    @SerializedName("water_mark")
    @Expose
    private String waterMark;
    /**
     * Sizes, ratio and duration are plain text with no unit or format fixed here. Float.parseFloat
     * throws NullPointerException on null, so check for null before converting. Example: width
     * "720" and height "1280" parse to an aspect of 1280 / 720 ≈ 1.78.
     */
    @SerializedName("width")
    @Expose
    private String width;
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("ratio")
    @Expose
    private String ratio;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("digg_count")
    @Expose
    private String diggCount;
    /**
     * The key string must match the server's key exactly, or this field is never filled; the
     * field, getter and setter use the same spelling.
     */
    @SerializedName("mentaions")
    @Expose
    private String mentaions;
    @SerializedName("comments_count")
    @Expose
    private String commentsCount;
    @SerializedName("downloaded")
    @Expose
    private String downloaded;
    @SerializedName("video_text")
    @Expose
    private String videoText;
    /**
     * Kept as the raw text from the server; nothing here parses it into a date or time type.
     */
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    @SerializedName("others")
    @Expose
    private String others;
    @SerializedName("file_exist")
    @Expose
    private String fileExist;
    @SerializedName("like_count")
    @Expose
    private String likeCount;
    @SerializedName("active")
    @Expose
    private String active;
    /**
     * Utills uses this value to identify a video: islike and addlikevideo compare it with
     * String.equals. Two records with the same URL therefore count as the same like even when
     * their other fields differ.
     */
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    /**
     * URL fields are stored exactly as sent; nothing here checks them or resolves them against a
     * base URL.
     */
    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;
    @SerializedName("view_video")
    @Expose
    private String viewVideo;
    @SerializedName("music_name")
    @Expose
    private String musicName;
    @SerializedName("music_author")
    @Expose
    private String musicAuthor;
    @SerializedName("music_original")
    @Expose
    private String musicOriginal;
    @SerializedName("music_file_name")
    @Expose
    private String musicFileName;
    @SerializedName("music_user_id")
    @Expose
    private String musicUserId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * These are ordinary fields, so when a record is in Likevideolist, Gson.toJson writes them
     * along with the rest into the JSON string that Utills saves in SharedPreferences.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("following")
    @Expose
    private String following;
    @SerializedName("follower")
    @Expose
    private String follower;
    @SerializedName("fans")
    @Expose
    private String fans;
    @SerializedName("heart")
    @Expose
    private String heart;
    @SerializedName("verified")
    @Expose
    private String verified;
    @SerializedName("private")
    @Expose
    private String _private;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("total_video")
    @Expose
    private String totalVideo;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("instagram_profile")
    @Expose
    private String instagramProfile;
    @SerializedName("youtube_profile")
    @Expose
    private String youtubeProfile;
    @SerializedName("music_url")
    @Expose
    private String musicUrl;
    /**
     * Flag values are text, so compare them with equals rather than ==; a string built by Gson
     * need not be the same object as a literal with equal content.
     */
    @SerializedName("like_video_flag")
    @Expose
    private String likeVideoFlag;
    @SerializedName("comment_video_flag")
    @Expose
    private String commentVideoFlag;
    @SerializedName("avatar_url")
    @Expose
    private String avatarUrl;
    @SerializedName("following_flag")
    @Expose
    private String followingFlag;
    @SerializedName("like_flag")
    @Expose
    private String likeFlag;

    /**
     * Getters return the field as stored, null included, so callers that chain a call on the
     * result need a null check first.
     */
    public String getVideoId() {
        return videoId;
    }

    /**
     * Setters neither copy nor check the value. For a record held in Likevideolist, a change shows
     * up in the saved JSON the next time addlikevideo rewrites the list.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getPlayCounter() {
        return playCounter;
    }

    public void setPlayCounter(String playCounter) {
        this.playCounter = playCounter;
    }

    public String getShareCounter() {
        return shareCounter;
    }

    public void setShareCounter(String shareCounter) {
        this.shareCounter = shareCounter;
    }

    public String getVideoFileName() {
        return videoFileName;
    }

    public void setVideoFileName(String videoFileName) {
        this.videoFileName = videoFileName;
    }

    public String getAnimationId() {
        return animationId;
    }

    public void setAnimationId(String animationId) {
        this.animationId = animationId;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getHashtags() {
        return hashtags;
    }

    public void setHashtags(String hashtags) {
        this.hashtags = hashtags;
    }

    public String getWaterMark() {
        return waterMark;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(String diggCount) {
        this.diggCount = diggCount;
    }

    public String getMentaions() {
        return mentaions;
    }

    public void setMentaions(String mentaions) {
        this.mentaions = mentaions;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(String commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(String downloaded) {
        this.downloaded = downloaded;
    }

    public String getVideoText() {
        return videoText;
    }

    public void setVideoText(String videoText) {
        this.videoText = videoText;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getFileExist() {
        return fileExist;
    }

    public void setFileExist(String fileExist) {
        this.fileExist = fileExist;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Utills calls this on each list entry and on the model passed in, on every like check and
     * every toggle, so its result has to match the stored value exactly.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getViewVideo() {
        return viewVideo;
    }

    public void setViewVideo(String viewVideo) {
        this.viewVideo = viewVideo;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicAuthor() {
        return musicAuthor;
    }

    public void setMusicAuthor(String musicAuthor) {
        this.musicAuthor = musicAuthor;
    }

    public String getMusicOriginal() {
        return musicOriginal;
    }

    public void setMusicOriginal(String musicOriginal) {
        this.musicOriginal = musicOriginal;
    }

    public String getMusicFileName() {
        return musicFileName;
    }

    public void setMusicFileName(String musicFileName) {
        this.musicFileName = musicFileName;
    }

    public String getMusicUserId() {
        return musicUserId;
    }

    public void setMusicUserId(String musicUserId) {
        this.musicUserId = musicUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getFollowing() {
        return following;
    }

    public void setFollowing(String following) {
        this.following = following;
    }

    public String getFollower() {
        return follower;
    }

    public void setFollower(String follower) {
        this.follower = follower;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    /**
     * These accessors read and write _private, so the JSON key private stays the one Gson uses in
     * both directions.
     */
    public String getPrivate() {
        return _private;
    }

    public void setPrivate(String _private) {
        this._private = _private;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTotalVideo() {
        return totalVideo;
    }

    public void setTotalVideo(String totalVideo) {
        this.totalVideo = totalVideo;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getInstagramProfile() {
        return instagramProfile;
    }

    public void setInstagramProfile(String instagramProfile) {
        this.instagramProfile = instagramProfile;
    }

    public String getYoutubeProfile() {
        return youtubeProfile;
    }

    public void setYoutubeProfile(String youtubeProfile) {
        this.youtubeProfile = youtubeProfile;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public String getLikeVideoFlag() {
        return likeVideoFlag;
    }

    public void setLikeVideoFlag(String likeVideoFlag) {
        this.likeVideoFlag = likeVideoFlag;
    }

    public String getCommentVideoFlag() {
        return commentVideoFlag;
    }

    public void setCommentVideoFlag(String commentVideoFlag) {
        this.commentVideoFlag = commentVideoFlag;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getFollowingFlag() {
        return followingFlag;
    }

    public void setFollowingFlag(String followingFlag) {
        this.followingFlag = followingFlag;
    }

    /**
     * likeFlag and likeVideoFlag come from separate keys and are independent of each other.
     * Utills.islike and addlikevideo decide likes by list membership, not by either flag.
     */
    public String getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(String likeFlag) {
        this.likeFlag = likeFlag;
    }

}
