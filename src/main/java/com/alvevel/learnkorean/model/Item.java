/*
 * Maps the "Items" table of vocabulary words with their pronunciation, category, speaking
 * counters, audio name, note and bookmark flag. The meaning is not a stored column; it is filled
 * per row from a joined "MeanName" column when the loading query supplies one.
 */
package com.alvevel.learnkorean.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import net.sqlcipher.Cursor;

@Table(name = "Items")
public class Item extends Model {
    @Column(name = "Word")
    public String word;
    @Column(name = "Pronunciation")
    public String pronunciation;
    public String mean;
    @Column(name = "Category")
    public Category category;
    @Column(name = "NumOfSpeak")
    public int numOfSpeak = 0;
    @Column(name = "NumOfSpeakRight")
    public int numOfSpeakRight = 0;
    @Column(name = "Audio")
    public String audio;
    @Column(name = "Note")
    public String note;
    @Column(name = "IsBookmark")
    public boolean isBookmark;
    public boolean flag;

    /**
     * Returns the meaning bound at load time by bindExtenstion, so its language depends on the
     * query that loaded this item.
     */
    public String getMean(String language) {
        return mean;
    }

    @Override
    protected void bindExtenstion(Cursor cursor) {
        int index = cursor.getColumnIndex("MeanName");
        // Rows loaded without the join have no "MeanName" column, giving -1, and mean is left
        // unchanged; a left join with no match yields null.
        if (index != -1) {
            mean = cursor.getString(index);
        }
    }
}
