/*
 * Maps the "Means" table of per-language meanings for an item. The unique group on Language and
 * Item allows one meaning per item and language, and the "MeanName" column is the one Item reads
 * back through the join.
 */
package com.alvevel.learnkorean.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Means")
public class Mean extends Model {
    @Column(index = true, name = "Language", uniqueGroups = { "group1" })
    public String language;
    @Column(index = true, name = "Item", uniqueGroups = { "group1" })
    public Item item;
    @Column(name = "MeanName")
    public String name;
    @Column(name = "MeanExtended")
    public String meanExtended;
}
