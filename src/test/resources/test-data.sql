INSERT INTO organization (name, area_code, school_type, app_id, class_number)
 VALUES ('a', '1101', 1, 0, 30), ('b', '1101', 2, 5, NULL), ('ca', '1201', 1, 7, NULL);
INSERT INTO organization_name (organization_id, delete_mark) VALUES (1, 0), (3, 0), (2, 1);
INSERT INTO user_role VALUES (4, 1), (5, 2);
