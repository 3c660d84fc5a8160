package com.alvevel.learnkorean.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

@Table(name = "Categories")
public class Category extends Model {
    @Column(name = "Name")
    public String name;
    public CategoryName categoryName;

    public List<Item> getItems(String language) {
        // Left join keeps items that have no meaning in this language. Item.bindExtenstion reads
        // MeanName from the joined row.
        return new Select()
                .from(Item.class).as("a")
                .leftJoin(Mean.class).as("b")
                .on("b.Item = a.id and b.Language = ?", language)
                .and("Category=?", this.getId()).execute();
    }

    /**
     * "en" uses this row's own Name. Unsaved categories have no id, so they also fall back to it, as do those with no name in the language.
     */
    public String getLocalizedName(String language) {
        String catName;
        if ("en".equals(language))
            catName = this.name;
        else {
            Long myId = getId();
            if (myId == null)
                catName = this.name;
            else {
                // The cached row is reused only for the same language and is reloaded when the
                // language changes.
                if (categoryName == null || !categoryName.language.equals(language)) { // not cached yet or cached for another language
                    categoryName = new Select().from(CategoryName.class).where("Category = ?", myId).and("Language = ?", language).executeSingle();
                }
                catName = categoryName == null ? this.name : categoryName.name;
            }
        }

        return catName;
    }
}
