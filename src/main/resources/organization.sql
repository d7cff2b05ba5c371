CREATE TABLE organization (id BIGINT AUTO_INCREMENT PRIMARY KEY, parent_id BIGINT DEFAULT 0 NOT NULL,
 name VARCHAR(100), short_name VARCHAR(50), english_name VARCHAR(100), area_code VARCHAR(20),
 creater_id BIGINT DEFAULT 0 NOT NULL, app_id BIGINT DEFAULT 0 NOT NULL, product_type INT DEFAULT 0 NOT NULL,
 school_type INT DEFAULT 0 NOT NULL, school_number INT DEFAULT 0 NOT NULL,
 class_number BIGINT, student_number BIGINT, teacher_number INT);
CREATE TABLE organization_name (id BIGINT AUTO_INCREMENT PRIMARY KEY, user_id BIGINT, organization_id BIGINT,
 organization_name VARCHAR(100), creater_id BIGINT, app_id BIGINT, delete_mark INT DEFAULT 0 NOT NULL);
CREATE TABLE user_role (user_id BIGINT, role_id BIGINT);
