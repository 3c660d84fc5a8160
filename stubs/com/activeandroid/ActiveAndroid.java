// Stand-in for ActiveAndroid (patched for SQLCipher, not served): one SQLite database, made from assets/migrations/1.sql.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

public final class ActiveAndroid {
    private static SQLiteDatabase database;

    public static void initialize(final Context context) {
        database = new SQLiteOpenHelper(context, "learnkorean.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                try (Scanner scanner = new Scanner(context.getAssets().open("migrations/1.sql"), "UTF-8").useDelimiter(";")) {
                    while (scanner.hasNext()) {
                        String statement = scanner.next().trim();
                        if (!statement.isEmpty())
                            db.execSQL(statement);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            // Empty here, while the library runs each migration script newer than the old version;
            // with the version fixed at 1 no upgrade happens.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public static SQLiteDatabase getDatabase() {
        return database;
    }
}
