/*
 * Maps the "CategoryName" table, holding a category's display name for one language. The unique
 * group on Category and Language allows at most one row per category and language, which is what
 * Category.getLocalizedName relies on when it reads a single row.
 */
package com.alvevel.learnkorean.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "CategoryName")
public class CategoryName extends Model {
    @Column(index = true, name = "Category", uniqueGroups = { "group1" })
    public Category category;
    @Column(index = true, name = "Language", uniqueGroups = { "group1" })
    public String language;
    @Column(name = "Name")
    public String name;
}
