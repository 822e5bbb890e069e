# Writes src/main/assets/db, the prebuilt SQLite file that dbConnector copies on the first run:
# tbl_onvan holds the 22 categories, tbl the foods (ids 3..1000 in category order) with
# placeholder titles and texts. Run from the project's root: python3 tools/make_db.py
import os, sqlite3

COUNTS = [48, 50, 52, 40, 40, 50, 50, 40, 35, 44, 59, 50, 40, 80, 40, 20, 22, 38, 40, 37, 50, 73]
PATH = "src/main/assets/db"

if os.path.exists(PATH):
    os.remove(PATH)
db = sqlite3.connect(PATH)
db.executescript("""
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE tbl_onvan (id INTEGER PRIMARY KEY, name TEXT);
CREATE TABLE tbl (id INTEGER PRIMARY KEY, onvan TEXT, matn TEXT, fav INTEGER DEFAULT 0, sort INTEGER);
""")
food = 3
for category, count in enumerate(COUNTS, 1):
    db.execute("INSERT INTO tbl_onvan VALUES (?, ?)", (category, "Category %d" % category))
    for _ in range(count):
        db.execute("INSERT INTO tbl VALUES (?, ?, ?, 0, ?)", (food, "Food %d" % food,
                   "Recipe of food %d, category %d: placeholder text." % (food, category), category))
        food += 1
db.commit()
db.execute("VACUUM")
db.close()
