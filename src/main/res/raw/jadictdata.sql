-- Du lieu tu dien Viet-Han va Han-Viet: moi cau lenh ket thuc bang ';' o cuoi dong
CREATE TABLE vikordict (_id INTEGER PRIMARY KEY, word_id INTEGER, word TEXT, content TEXT);
CREATE TABLE vikordict_def (_id INTEGER PRIMARY KEY, word_id INTEGER, definition TEXT);
CREATE TABLE vikordict_def_exam (_id INTEGER PRIMARY KEY, def_id INTEGER, example TEXT);
CREATE TABLE vikordict_word_exam (_id INTEGER PRIMARY KEY, word_id INTEGER, vi_ex TEXT, kor_ex TEXT);
CREATE TABLE korvidict (_id INTEGER PRIMARY KEY, word_id INTEGER, word TEXT, content TEXT);
CREATE TABLE korvidict_def (_id INTEGER PRIMARY KEY, word_id INTEGER, definition TEXT);
CREATE TABLE korvidict_def_exam (_id INTEGER PRIMARY KEY, def_id INTEGER, example TEXT);
CREATE TABLE korvidict_word_exam (_id INTEGER PRIMARY KEY, word_id INTEGER, vi_ex TEXT, kor_ex TEXT);
INSERT INTO vikordict VALUES
(1, 101, 'xin chào', '안녕하세요'),
(2, 102, 'cảm ơn', '감사합니다, 고맙습니다'),
(3, 103, 'nhà', '집'),
(4, 104, 'nước', '물, 나라'),
(5, 105, 'ăn', '먹다'),
(6, 106, 'học', '배우다, 공부하다'),
(7, 107, 'trường học', '학교'),
(8, 108, 'bạn', '친구, 너'),
(9, 109, 'sách', '책'),
(10, 110, 'đẹp', '아름답다, 예쁘다'),
(11, 111, 'mẹ', '어머니, 엄마'),
(12, 112, 'yêu', '사랑하다');
INSERT INTO vikordict_def VALUES
(1, 101, '안녕하세요 (lời chào)'),
(2, 102, '감사합니다'),
(3, 103, '집, 가옥'),
(4, 104, '물 (chất lỏng)'),
(5, 104, '나라, 국가'),
(6, 105, '먹다'),
(7, 106, '배우다, 공부하다'),
(8, 108, '친구');
INSERT INTO vikordict_def_exam VALUES
(1, 1, 'Xin chào các bạn. 여러분, 안녕하세요.'),
(2, 3, 'Nhà tôi ở Hà Nội. 우리 집은 하노이에 있어요.'),
(3, 4, 'Uống nước. 물을 마시다.'),
(4, 4, 'Nước lạnh. 차가운 물.'),
(5, 5, 'Nước Việt Nam. 베트남 나라.'),
(6, 6, 'Ăn cơm. 밥을 먹다.'),
(7, 7, 'Học tiếng Hàn. 한국어를 배우다.');
INSERT INTO vikordict_word_exam VALUES
(1, 101, '[b]Xin chào[/b], rất vui được gặp bạn.', '[b]안녕하세요[/b], 만나서 반갑습니다.'),
(2, 102, '[b]Cảm ơn[/b] bạn rất nhiều.', '정말 [b]감사합니다[/b].'),
(3, 106, 'Tôi [b]học[/b] ở trường đại học.', '저는 대학교에서 [b]공부해요[/b].');
INSERT INTO korvidict VALUES
(1, 201, '안녕하세요', 'xin chào'),
(2, 202, '감사합니다', 'cảm ơn'),
(3, 203, '집', 'nhà'),
(4, 204, '물', 'nước'),
(5, 205, '먹다', 'ăn'),
(6, 206, '학교', 'trường học'),
(7, 207, '친구', 'bạn'),
(8, 208, '책', 'sách'),
(9, 209, '사랑', 'tình yêu'),
(10, 210, '학생', 'học sinh'),
(11, 211, '어머니', 'mẹ'),
(12, 212, '크다', 'to, lớn');
INSERT INTO korvidict_def VALUES
(1, 201, 'xin chào (lời chào lịch sự)'),
(2, 203, 'nhà, ngôi nhà'),
(3, 204, 'nước'),
(4, 205, 'ăn'),
(5, 209, 'tình yêu'),
(6, 210, 'học sinh, sinh viên');
INSERT INTO korvidict_def_exam VALUES
(1, 2, '집에 가다. Về nhà.'),
(2, 3, '물을 마시다. Uống nước.'),
(3, 4, '밥을 먹다. Ăn cơm.'),
(4, 4, '많이 먹다. Ăn nhiều.'),
(5, 6, '저는 학생이에요. Tôi là học sinh.');
INSERT INTO korvidict_word_exam VALUES
(1, 201, '[b]Xin chào[/b], tôi là Minh.', '[b]안녕하세요[/b], 저는 민이에요.'),
(2, 209, 'Tình yêu của mẹ.', '어머니의 [b]사랑[/b].'),
(3, 211, 'Mẹ tôi là giáo viên.', '우리 [b]어머니[/b]는 선생님이에요.');
