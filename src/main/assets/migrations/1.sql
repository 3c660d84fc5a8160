CREATE TABLE Categories (Id INTEGER PRIMARY KEY, Name TEXT);
CREATE TABLE CategoryName (Id INTEGER PRIMARY KEY, Category INTEGER, Language TEXT, Name TEXT, UNIQUE (Category, Language));
CREATE TABLE Items (Id INTEGER PRIMARY KEY, Word TEXT, Pronunciation TEXT, Category INTEGER, NumOfSpeak INTEGER DEFAULT 0,
    NumOfSpeakRight INTEGER DEFAULT 0, Audio TEXT, Note TEXT, IsBookmark INTEGER DEFAULT 0);
CREATE TABLE Means (Id INTEGER PRIMARY KEY, Language TEXT, Item INTEGER, MeanName TEXT, MeanExtended TEXT, UNIQUE (Language, Item));
INSERT INTO Categories (Name) VALUES ('Greetings'), ('Food');
INSERT INTO CategoryName (Category, Language, Name) VALUES (1, 'vi', 'Chào hỏi'), (2, 'vi', 'Đồ ăn');
INSERT INTO Items (Word, Pronunciation, Category, Audio) VALUES ('안녕하세요', 'annyeonghaseyo', 1, 'a1'), ('감사합니다', 'gamsahamnida', 1, 'a2'),
    ('네', 'ne', 1, 'a3'), ('김치', 'gimchi', 2, 'a4'), ('밥', 'bap', 2, 'a5'), ('물', 'mul', 2, 'a6');
INSERT INTO Means (Language, Item, MeanName) VALUES ('en', 1, 'hello'), ('vi', 1, 'xin chào'), ('en', 2, 'thank you'), ('vi', 2, 'cảm ơn'),
    ('en', 3, 'yes'), ('vi', 3, 'vâng'), ('en', 4, 'kimchi'), ('vi', 4, 'kim chi'), ('en', 5, 'rice'), ('vi', 5, 'cơm'), ('en', 6, 'water'), ('vi', 6, 'nước');
