/*
 * Serializable book model carrying catalogue fields, media URLs, counters and a list of UserBook
 * entries. Identity for equals and hashCode rests only on title and author, so id, counters and
 * every other field are ignored when books are compared or placed in hash-based collections. Apart
 * from that pair the class is plain state set through accessors.
 */
package com.ralvolia.app.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import json.ApiField;

public class Book implements Serializable {

    @ApiField("amazon_link")
    private String amazonLink;

    @ApiField("author")
    private String author;

    @ApiField("bannerUrl")
    private String bannerUrl;

    @ApiField("book_type")
    private Integer bookType;

    @ApiField("category")
    private String category;

    @ApiField("comment")
    private Integer comment;

    @ApiField("desc_updated_at")
    private Integer descUpdatedAt;

    /**
     * Stored as a String, as is rating, while most other counters and flags here are Integer;
     * nothing in this class parses either.
     */
    @ApiField("is_downloadable")
    private String downloadable;

    /**
     * Not part of equality, so books that differ only by id compare equal.
     */
    @ApiField("id")
    private Integer id;

    @ApiField("language")
    private Integer language;

    @ApiField("like")
    private Integer like;

    /**
     * The only Long counter; like, comment and order are Integer.
     */
    @ApiField("listen")
    private Long listen;

    @ApiField("order")
    private Integer order;

    @ApiField("isPremium")
    private Integer premium;

    @ApiField("rating")
    private String rating;

    @ApiField("shortDescription")
    private String shortDescription;

    @ApiField("status")
    private Integer status;

    @ApiField("tags")
    private String tags;

    @ApiField("thumbnailUrl")
    private String thumbnailUrl;

    @ApiField("title")
    private String title;

    @ApiField("todayBook")
    private Integer todayBook;

    @ApiField("updated_at")
    private Integer updatedAt;

    /**
     * Declared with a wildcard so that a list of any UserBook subtype can be assigned.
     */
    @ApiField("userbook")
    private List<? extends UserBook> userbook;

    @ApiField("zip_url")
    private String zipUrl;

    /**
     * Two books are equal when both title and author match, compared null-aware via
     * Objects.equals; for example two instances with different ids, both titled A by author B, are
     * equal, and two with null title and null author are equal too.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // instanceof returns false for null and for non-Book objects; subclasses of Book pass it,
        // since the class is not final.
        if (obj != null && (obj instanceof Book)) {
            String title = this.title;
            Book book = (Book) obj;
            if (Objects.equals(title, book.title) && Objects.equals(this.author, book.author)) {
                return true;
            }
        }
        return false;
    }

    public final String getAmazonLink() {
        return this.amazonLink;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final Integer getBookType() {
        return this.bookType;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Integer getComment() {
        return this.comment;
    }

    public final Integer getDescUpdatedAt() {
        return this.descUpdatedAt;
    }

    public final String getDownloadable() {
        return this.downloadable;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final Integer getLike() {
        return this.like;
    }

    public final Long getListen() {
        return this.listen;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final Integer getPremium() {
        return this.premium;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTodayBook() {
        return this.todayBook;
    }

    public final Integer getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Casts the stored wildcard list to List<UserBook> without copying, so the caller gets the
     * same list this Book holds, or null if none was set.
     */
    public final List<UserBook> getUserbook() {
        return (List<UserBook>) this.userbook;
    }

    public final String getZipUrl() {
        return this.zipUrl;
    }

    /**
     * Hashes the same two fields that equals compares, keeping equal books in the same hash
     * bucket; a null field counts as 0 inside Objects.hash.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(this.title, this.author);
    }

    public final void setAmazonLink(String amazonLink) {
        this.amazonLink = amazonLink;
    }

    /**
     * Changing author alters hashCode, so a Book held in a HashSet or used as a HashMap key must
     * be removed before this call and re-added after it.
     */
    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public final void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setComment(Integer comment) {
        this.comment = comment;
    }

    public final void setDescUpdatedAt(Integer descUpdatedAt) {
        this.descUpdatedAt = descUpdatedAt;
    }

    public final void setDownloadable(String downloadable) {
        this.downloadable = downloadable;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setLike(Integer like) {
        this.like = like;
    }

    public final void setListen(Long listen) {
        this.listen = listen;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    public final void setPremium(Integer premium) {
        this.premium = premium;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Same rule as setAuthor: title feeds both equals and hashCode.
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTodayBook(Integer todayBook) {
        this.todayBook = todayBook;
    }

    public final void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getUserbook.
     */
    public final void setUserbook(List<? extends UserBook> userbook) {
        this.userbook = userbook;
    }

    public final void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }
}
