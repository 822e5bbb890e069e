/*
 * Copies a bundled SQLite database from the app asset "db" to the file DB_PATH + DB_NAME and
 * serves reads and small writes on it. Callers run DataBase(), which copies only when
 * CheckDatabase cannot open the file, then OpenDb() to set the shared myDb handle that every query
 * reads, and CloseDb() at the end. Queries hit table tbl_onvan or tbl: the whole table, rows
 * filtered by fav, rows with a sort value from 1 to 22, or a LIKE substring match on a column the
 * caller names. Each query reruns its SQL, reads one cell or a row count, and closes its cursor in
 * a finally block.
 */
package com.evrario.takpokht;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class dbConnector extends SQLiteOpenHelper {

    /**
     * Shared connection opened read-write by OpenDb. It stays null until OpenDb runs, so any query
     * or fav update called before that fails on a null reference.
     */
    public SQLiteDatabase myDb;
    /**
     * Kept only to reach the asset manager in CopyDatabase.
     */
    private Context myContext;
    /**
     * Both path fields are public and non-final. OpenDb, CheckDatabase and CopyDatabase each build
     * the file path by plain string concatenation of DB_PATH and DB_NAME, so reassigning either
     * field moves all three to the new path together.
     */
    public static String DB_PATH = "//data/data/com.evrario.takpokht/databases";
    /**
     * Also the helper's own database name, passed to the SQLiteOpenHelper constructor.
     */
    public static String DB_NAME = "db";

    public dbConnector(Context context) {
        // With version 1, the helper calls onCreate for a new helper file whose stored version is
        // 0. It reaches onUpgrade only if that file reports a stored version below 1 other than 0.
        super(context, DB_NAME, null, 1);
        this.myContext = context;
    }

    /**
     * Left empty, so no table is created here; the tables that every query reads must come from
     * the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Replaces the file with the asset copy only when the version rises. Equal or falling
        // versions leave the file as it is.
        if (newVersion > oldVersion) {
            try {
                CopyDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void OpenDb() {
        // Opens read-write without a create flag, so the file must already exist, for example
        // after DataBase() has copied it. If the open fails, openDatabase throws SQLiteException
        // before the assignment, and myDb keeps its previous value.
        String mPath = DB_PATH + DB_NAME;
        myDb = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void CloseDb() {
        // Closes the shared handle but leaves the field pointing at the closed object, so OpenDb
        // must run again before any further query or update.
        myDb.close();
    }

    // Copies the bundled database from assets when no local copy can be opened.
    public void DataBase() {
        // A true result means the file opened read-only. An existing copy is therefore never
        // overwritten here, even if it differs from the asset.
        boolean dbExist = CheckDatabase();
        if (!dbExist) {
            // Has the helper open its own database named DB_NAME, creating it if absent, before
            // the copy runs. The helper caches that connection.
            this.getReadableDatabase();
            try {
                CopyDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean CheckDatabase() {
        // Starts null so that a failed open leaves null, which the check below turns into false.
        SQLiteDatabase checkDb = null;
        String myPath = DB_PATH + DB_NAME;
        try {
            // OPEN_READONLY without CREATE_IF_NECESSARY opens only an existing file. A missing or
            // unreadable file raises SQLiteException, a subclass of android.database.SQLException,
            // which the empty catch absorbs.
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLException e) {
        }

        if (checkDb == null)
            return false;
        // Closed at once because the check only probes whether the file opens and keeps no handle;
        // myDb is not touched.
        checkDb.close();
        return true;
    }

    // Overwrites the local database file with the "db" asset; failures are ignored.
    private void CopyDatabase() throws IOException {
        try {
            String outFileName = DB_PATH + DB_NAME;
            // FileOutputStream creates the target, or truncates it to zero length, before any
            // asset byte is read.
            OutputStream myOutput = new FileOutputStream(outFileName);
            // Copies in 1024-byte chunks. For a 2500-byte asset, read returns 1024, 1024 and 452,
            // then -1 ends the loop, giving three writes of exactly the counts read.
            byte[] mBuffer = new byte[1024];
            int mLength;
            // Named by the literal "db" rather than by DB_NAME, so renaming DB_NAME leaves the
            // source asset unchanged.
            InputStream myInput = myContext.getAssets().open("db");
            // The loop stops on any result not above 0. InputStream.read returns 0 only for a
            // zero-length buffer, so with this 1024-byte buffer the loop ends only at end of
            // stream (-1).
            while ((mLength = myInput.read(mBuffer)) > 0) {
                myOutput.write(mBuffer, 0, mLength);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns the cell at row position i and zero-based column dbcolumn of tbl_onvan, with columns
     * in the table's own order because the null projection selects them all. i must lie in 0 to
     * DbCount()-1: outside that range moveToPosition returns false, and getString on the
     * unpositioned cursor throws instead of returning null.
     */
    public String DisplayDb(int i, int dbcolumn) {

        // There is no selection and no ORDER BY, so row positions follow SQLite's scan order. The
        // same i names the same row across calls only while that order stays unchanged.
        Cursor mCursor = myDb
                .query("tbl_onvan", null, null, null, null, null, null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    /**
     * Does the same cell lookup as DisplayDb, but over table tbl. DbCount counts tbl_onvan, not
     * this table, so it does not bound i here.
     */
    public String DisplayDb2(int i, int dbcolumn) {

        Cursor mCursor = myDb
                .query("tbl", null, null, null, null, null, null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    /**
     * Shortcut for DisplayDb2(i, 1): it always reads the second column (index 1) of tbl at
     * position i.
     */
    public String DisplaynameDb(int i) {

        Cursor mCursor = myDb
                .query("tbl", null, null, null, null, null, null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(1);
        } finally {
            mCursor.close();
        }
    }

    /**
     * Counts every row of tbl_onvan, so DisplayDb accepts i from 0 to this value minus 1.
     * getCount's int is boxed into Integer, and 0 means the table is empty.
     */
    public Integer DbCount() {

        Cursor mCursor = myDb
                .query("tbl_onvan", null, null, null, null, null, null);

        try {
            return mCursor.getCount();
        } finally {
            mCursor.close();
        }

    }

    /**
     * Finds rows of tbl_onvan whose column s contains a and returns column dbcolumn of the match
     * at position i. Example: s = "c", a = "ab", i = 0 runs select * from tbl_onvan where c like ?
     * with the argument %ab%, and returns that cell from the first matching row. s becomes part of
     * the SQL text and must name a column of tbl_onvan; a is bound as a parameter.
     */
    public String search(int i, int dbcolumn, String s, String a) {
        // The % at both ends makes a substring match. A % or _ inside a still acts as a LIKE
        // wildcard, and an empty a gives %%, which matches every row whose column s is not NULL.
        // SQLite's LIKE ignores case for ASCII letters only.
        Cursor cursor = myDb.rawQuery("select * from tbl_onvan where " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            // i must be below findcount(s, a) for the same s and a, or getString throws.
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }

    /**
     * Runs the same SQL with the same argument as search, so the count equals the number of
     * positions search accepts for that s and a.
     */
    public int findcount(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl_onvan where " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }

    /**
     * Sets fav to 1 on the tbl row whose id column equals id. execSQL returns nothing, so an id
     * matching no row changes nothing and gives no signal. Because id is an int, only digits and a
     * possible minus sign enter the SQL text.
     */
    public void setfav(int id){
        String query = "UPDATE tbl SET fav = 1 WHERE id = " + id;
        myDb.execSQL(query);
    }

    /**
     * Reverses setfav by writing 0. Because both requery, display_fav and fav_count leave the row
     * out on their next call.
     */
    public void delfav(int id){
        String query = "UPDATE tbl SET fav = 0 WHERE id = " + id;
        myDb.execSQL(query);
    }

    /**
     * Reads column dbcolumn of the i-th row with fav = 1. The cursor holds only those rows, so i
     * is a position among them (0 to fav_count()-1), not a row id.
     */
    public String display_fav(int i, int dbcolumn) {

        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE fav = 1;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    /**
     * Reads an int from the i-th row of all of tbl, with no fav filter. i here therefore uses the
     * same positions as DisplayDb2 and DisplaynameDb, not those of display_fav. getInt converts
     * the stored value, so pointing dbcolumn at the fav column yields 0 or 1 after setfav or
     * delfav.
     */
    public int read_fav(int i, int dbcolumn) {

        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getInt(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    /**
     * Counts the rows returned by the same fav = 1 query as display_fav, which bounds its i. With
     * no row marked it returns 0, and display_fav then has no valid i.
     */
    public int fav_count() {

        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE fav = 1;",null);

        try {
            return mCursor.getCount();
        } finally {
            mCursor.close();
        }

    }

    /**
     * Reads column dbcolumn of the i-th row among the tbl rows whose sort equals 1; display_sort2
     * to display_sort22 repeat this with the literals 2 to 22. Positions restart at 0 for each
     * sort value, so i = 0 here and i = 0 in display_sort2 name different rows. findcountbl1(s,
     * "") counts the sort = 1 rows whose column s is not NULL, which is the full bound when s
     * names a column without NULLs.
     */
    public String display_sort1(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 1;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort2(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 2;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort3(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 3;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort4(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 4;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort5(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 5;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort6(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 6;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort7(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 7;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort8(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 8;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort9(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 9;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort10(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 10;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort11(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 11;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort12(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 12;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort13(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 13;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort14(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 14;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort15(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 15;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort16(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 16;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort17(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 17;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort18(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 18;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort19(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 19;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort20(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 20;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    public String display_sort21(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 21;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    /**
     * Uses the highest sort literal in this family. Rows whose sort lies outside 1 to 22, or is
     * NULL, are reached by no display_sort method, but DisplayDb2, DisplaynameDb and read_fav,
     * which don't filter, still see them.
     */
    public String display_sort22(int i, int dbcolumn) {
        Cursor mCursor = myDb
                .rawQuery(" SELECT * FROM tbl WHERE sort = 22;",null);

        try {
            mCursor.moveToPosition(i);
            return mCursor.getString(dbcolumn);
        } finally {
            mCursor.close();
        }
    }

    /**
     * Works like search but over tbl, limited to rows with sort = 1. The fixed filter is ANDed
     * with the LIKE on column s, so a row must satisfy both. searchtbl2 to searchtbl22 differ only
     * in the sort literal. i must be below findcountbl1(s, a) for the same s and a.
     */
    public String searchtbl1(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 1 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl2(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 2 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl3(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 3 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl4(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 4 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl5(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 5 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl6(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 6 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl7(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 7 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl8(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 8 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl9(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 9 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl10(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 10 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl11(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 11 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl12(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 12 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl13(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 13 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl14(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 14 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl15(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 15 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl16(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 16 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl17(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 17 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl18(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 18 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl19(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 19 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl20(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 20 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    public String searchtbl21(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 21 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }
    /**
     * Last of the sort-limited searches. For s = "c" and a = "x", the SQL is select * from tbl
     * where sort = 22 and c like ? with %x% bound.
     */
    public String searchtbl22(int i, int dbcolumn, String s, String a) {
        Cursor cursor = myDb.rawQuery("select * from tbl where sort = 22 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            cursor.moveToPosition(i);

            return cursor.getString(dbcolumn);
        } finally {
            cursor.close();
        }

    }

    /**
     * Counts exactly the rows searchtbl1 steps through, because it builds the SQL string and the
     * bound argument the same way. findcountbl2 to findcountbl22 pair with searchtbl2 to
     * searchtbl22 in the same way. A result of 0 means searchtbl1 has no valid i for that s and a.
     */
    public int findcountbl1(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 1 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl2(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 2 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl3(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 3 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl4(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 4 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl5(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 5 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl6(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 6 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl7(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 7 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl8(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 8 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl9(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 9 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl10(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 10 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl11(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 11 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl12(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 12 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl13(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 13 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl14(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 14 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl15(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 15 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl16(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 16 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl17(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 17 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl18(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 18 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl19(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 19 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl20(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 20 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    public int findcountbl21(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 21 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
    /**
     * Pairs with searchtbl22. If s names no column of tbl, rawQuery throws SQLiteException rather
     * than returning a count of 0.
     */
    public int findcountbl22(String s, String a) {
        Cursor cursor2 = myDb.rawQuery("select * from tbl where sort = 22 and " + s + " like ?",
                new String[]{"%" + a + "%"});

        try {
            return cursor2.getCount();
        } finally {
            cursor2.close();
        }


    }
}
