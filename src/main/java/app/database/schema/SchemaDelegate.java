/*
 * Creates and checks one of two SQLite schemas, chosen by the version field: the Dependency,
 * WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress and Preference tables when version is 0,
 * and the CategoryEntity, TransactionEntity, TransactionNotificationEntity and AppInfoEntity
 * tables otherwise. Method a sends CREATE TABLE, CREATE INDEX and room_master_table statements to
 * _db.m. Method h builds, table by table, the columns, foreign keys and indexes those statements
 * declare, and compares the result with what e_2.a returns for the same _db and table name. The
 * two methods share only the version field, so each table must be described identically in both; a
 * column, nullability, key or index changed in one and not the other makes h report that table. h
 * stops at the first mismatch and returns its message; otherwise it returns a passing e0_2 with a
 * null message.
 */
package app.database.schema;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import p4.c0_2;
import p4.d0_2;
import p4.e0_2;
import r4.a_2;
import r4.d_2;
import r4.e_2;
import u4.b_2;

/**
 * Extends d0_2 and overrides a and h. Both fields are final and set once in the constructor, so a
 * given instance always creates and checks the same schema.
 */
public final class SchemaDelegate extends d0_2 {

    // 0 selects the WorkManager schema, any other value the app's own schema
    public final int version;
    public final c0_2 database;

    /**
     * expectedVersion goes only to the d0_2 constructor and takes no part in the switches below,
     * while version is kept for them. For example, a third argument of 0 selects the first table
     * set, and 1, 5 or -1 all fall into the default branch.
     */
    public SchemaDelegate(c0_2 database, final int expectedVersion, final int version) {
        super(expectedVersion);
        this.version = version;
        this.database = database;
    }

    /**
     * Passes a fixed list of statements to _db.m in order. Every CREATE uses IF NOT EXISTS, so
     * calling a on a database that already holds some of these tables or indexes creates only the
     * missing ones. It does not alter an existing table whose columns differ; h is what detects
     * that.
     */
    @Override
    public final void a(final b_2 _db) {
        // Only 0 is a named case; every other value, including negatives, runs the default branch.
        switch (version) {
            case 0:
                // Dependency is created before the WorkSpec table it references. SQLite accepts a
                // foreign key to a table that does not yet exist and resolves it when rows are
                // written, so this order works. Both keys cascade on update and delete, so when
                // SQLite foreign key enforcement is on, changing or removing a WorkSpec id changes
                // or removes the matching Dependency rows.
                _db.m("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each index follows the CREATE TABLE of its table, because SQLite rejects CREATE
                // INDEX on a missing table; h expects these exact index names.
                _db.m("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                _db.m("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Of the 25 WorkSpec columns, only input_merger_class_name, required_network_type
                // and content_uri_triggers allow NULL, and h mirrors that with false in their
                // descriptions.
                _db.m("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                _db.m("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                _db.m("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag and WorkName use a two-column primary key, so one work_spec_id may carry
                // many tags or names, but each pair may appear only once. Each of these tables
                // points back to WorkSpec(id) with the same cascading key.
                _db.m("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.m("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo and WorkProgress key on work_spec_id alone, which allows at most
                // one row per WorkSpec, and a creates no separate index for either table.
                _db.m("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.m("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.m("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                _db.m("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only table in this branch without a foreign key, and its
                // long_value may be NULL.
                _db.m("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Both branches use the same room_master_table definition, and h does not check
                // this table.
                _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 overwrites that row each time, so repeated
                // calls to a leave a single row; the other branch stores its own string in the
                // same way.
                _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            // default covers every version other than 0. These four tables declare no foreign keys
            // and no indexes, so h passes empty sets for them.
            default:
                // `order` must stay backquoted because ORDER is an SQL keyword; without the quotes
                // this statement fails to parse.
                _db.m("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `order` INTEGER NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `budget` REAL NOT NULL, `type` TEXT NOT NULL, `updated` INTEGER NOT NULL, `icontype` TEXT NOT NULL, `iconvalue` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // categoryId is a plain TEXT column with no foreign key to CategoryEntity, so the
                // schema itself does not tie a transaction to an existing category; note is the
                // only nullable column.
                _db.m("CREATE TABLE IF NOT EXISTS `TransactionEntity` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `amount` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `note` TEXT, `updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Only notificationKey may be NULL. amount is REAL while amountRangeStart and
                // amountRangeEnd are INTEGER, and h must describe them with these same types.
                _db.m("CREATE TABLE IF NOT EXISTS `TransactionNotificationEntity` (`id` TEXT NOT NULL, `notificationKey` TEXT, `application` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `amount` REAL NOT NULL, `amountRangeStart` INTEGER NOT NULL, `amountRangeEnd` INTEGER NOT NULL, `createdTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The primary key is packageName rather than an id column; isIgnored is stored as
                // INTEGER.
                _db.m("CREATE TABLE IF NOT EXISTS `AppInfoEntity` (`packageName` TEXT NOT NULL, `name` TEXT, `isIgnored` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
                _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ddef6a5492b12576513ef8295e1a690')");
                break;

        }
    }

    /**
     * Checks each table of the chosen branch in a fixed order and returns at the first one whose
     * expected description does not equal the one e_2.a gives for _db. A passing result is built
     * only after every table of the branch has matched.
     */
    @Override
    public final e0_2 h(final b_2 _db) {
        // Uses the same branch choice as a; both read the final version field, so a and h on one
        // instance always agree on which schema they handle.
        switch (version) {
            case 0:
                // The initial capacity given to each HashMap and HashSet equals the number of
                // entries then added, such as 2 here and 25 for WorkSpec. It is only a sizing
                // hint, so adding a column without updating it still works and the map simply
                // grows.
                final HashMap<String, a_2> _columnsDependency = new HashMap<String, a_2>(2);
                // The a_2 arguments follow the CREATE statement in a. The first int matches the
                // column's place in the PRIMARY KEY clause (1 for work_spec_id, 2 for
                // prerequisite_id, 0 for columns outside the key), the string is the declared SQL
                // type, and the boolean is true exactly where the column is NOT NULL.
                _columnsDependency.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsDependency.put("prerequisite_id", new a_2(2, "prerequisite_id", "TEXT", null, true, 1));
                // Each r4.b_2 mirrors one FOREIGN KEY clause: the referenced table, the two
                // CASCADE actions, then the local and referenced column lists. Both keys target
                // WorkSpec(id) and differ only in the local column, so the set holds two entries.
                final HashSet<r4.b_2> _foreignKeysDependency = new HashSet<r4.b_2>(2);
                _foreignKeysDependency.add(new r4.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new r4.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // Each index entry pairs an index name with its column list and must use the exact
                // names from the CREATE INDEX statements in a.
                final HashSet<d_2> _indicesDependency = new HashSet<d_2>(2);
                _indicesDependency.add(new d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency.add(new d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                // The name, map and sets together form the expected side of the comparison.
                final e_2 _infoDependency = new e_2("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                // e_2.a is called with the same _db and table name, and equals decides the match,
                // so the expected side has to agree on every column, key and index listed above.
                final e_2 _existingDependency = e_2.a(_db, "Dependency");
                // On a mismatch the method returns at once with a message naming the table and its
                // class string, followed by both descriptions, e.g.
                // "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n...\n
                // Found:\n...". Tables after this one are not checked.
                if (!_infoDependency.equals(_existingDependency)) {
                    return new e0_2(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                            + " Expected:\n" + _infoDependency + "\n"
                            + " Found:\n" + _existingDependency);
                }
                // Only id has a nonzero first int, matching PRIMARY KEY(`id`). The 25 entries
                // correspond one-to-one with the 25 columns created in a.
                final HashMap<String, a_2> _columnsWorkSpec = new HashMap<String, a_2>(25);
                _columnsWorkSpec.put("id", new a_2(1, "id", "TEXT", null, true, 1));
                _columnsWorkSpec.put("state", new a_2(0, "state", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("worker_class_name", new a_2(0, "worker_class_name", "TEXT", null, true, 1));
                // false marks this column as nullable, matching the missing NOT NULL in a;
                // required_network_type and content_uri_triggers below follow the same rule.
                _columnsWorkSpec.put("input_merger_class_name", new a_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                _columnsWorkSpec.put("input", new a_2(0, "input", "BLOB", null, true, 1));
                _columnsWorkSpec.put("output", new a_2(0, "output", "BLOB", null, true, 1));
                _columnsWorkSpec.put("initial_delay", new a_2(0, "initial_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("interval_duration", new a_2(0, "interval_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("flex_duration", new a_2(0, "flex_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("run_attempt_count", new a_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("backoff_policy", new a_2(0, "backoff_policy", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("backoff_delay_duration", new a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("period_start_time", new a_2(0, "period_start_time", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("minimum_retention_duration", new a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("schedule_requested_at", new a_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("run_in_foreground", new a_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("out_of_quota_policy", new a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("required_network_type", new a_2(0, "required_network_type", "INTEGER", null, false, 1));
                _columnsWorkSpec.put("requires_charging", new a_2(0, "requires_charging", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_device_idle", new a_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_battery_not_low", new a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_storage_not_low", new a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("trigger_content_update_delay", new a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("trigger_max_content_delay", new a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("content_uri_triggers", new a_2(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec references no other table, so an empty foreign-key set is still passed.
                // Its two indexes are on schedule_requested_at and period_start_time.
                final HashSet<r4.b_2> _foreignKeysWorkSpec = new HashSet<r4.b_2>(0);
                final HashSet<d_2> _indicesWorkSpec = new HashSet<d_2>(2);
                _indicesWorkSpec.add(new d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec.add(new d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                final e_2 _infoWorkSpec = new e_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                final e_2 _existingWorkSpec = e_2.a(_db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new e0_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                            + " Expected:\n" + _infoWorkSpec + "\n"
                            + " Found:\n" + _existingWorkSpec);
                }
                // Follows the Dependency pattern: a composite key (tag then work_spec_id, numbered
                // 1 and 2), one cascading key to WorkSpec and one index on work_spec_id.
                final HashMap<String, a_2> _columnsWorkTag = new HashMap<String, a_2>(2);
                _columnsWorkTag.put("tag", new a_2(1, "tag", "TEXT", null, true, 1));
                _columnsWorkTag.put("work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1));
                final HashSet<r4.b_2> _foreignKeysWorkTag = new HashSet<r4.b_2>(1);
                _foreignKeysWorkTag.add(new r4.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<d_2> _indicesWorkTag = new HashSet<d_2>(1);
                _indicesWorkTag.add(new d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                final e_2 _infoWorkTag = new e_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                final e_2 _existingWorkTag = e_2.a(_db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new e0_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                            + " Expected:\n" + _infoWorkTag + "\n"
                            + " Found:\n" + _existingWorkTag);
                }
                // A single key column numbered 1 and an empty index set, matching a, which creates
                // no index for this table.
                final HashMap<String, a_2> _columnsSystemIdInfo = new HashMap<String, a_2>(2);
                _columnsSystemIdInfo.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsSystemIdInfo.put("system_id", new a_2(0, "system_id", "INTEGER", null, true, 1));
                final HashSet<r4.b_2> _foreignKeysSystemIdInfo = new HashSet<r4.b_2>(1);
                _foreignKeysSystemIdInfo.add(new r4.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<d_2> _indicesSystemIdInfo = new HashSet<d_2>(0);
                final e_2 _infoSystemIdInfo = new e_2("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                final e_2 _existingSystemIdInfo = e_2.a(_db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new e0_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                            + " Expected:\n" + _infoSystemIdInfo + "\n"
                            + " Found:\n" + _existingSystemIdInfo);
                }
                // Same shape as WorkTag, with name in place of tag as the first key column.
                final HashMap<String, a_2> _columnsWorkName = new HashMap<String, a_2>(2);
                _columnsWorkName.put("name", new a_2(1, "name", "TEXT", null, true, 1));
                _columnsWorkName.put("work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1));
                final HashSet<r4.b_2> _foreignKeysWorkName = new HashSet<r4.b_2>(1);
                _foreignKeysWorkName.add(new r4.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<d_2> _indicesWorkName = new HashSet<d_2>(1);
                _indicesWorkName.add(new d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                final e_2 _infoWorkName = new e_2("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                final e_2 _existingWorkName = e_2.a(_db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new e0_2(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                            + " Expected:\n" + _infoWorkName + "\n"
                            + " Found:\n" + _existingWorkName);
                }
                // progress is a required BLOB; as with SystemIdInfo, the index set is empty.
                final HashMap<String, a_2> _columnsWorkProgress = new HashMap<String, a_2>(2);
                _columnsWorkProgress.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsWorkProgress.put("progress", new a_2(0, "progress", "BLOB", null, true, 1));
                final HashSet<r4.b_2> _foreignKeysWorkProgress = new HashSet<r4.b_2>(1);
                _foreignKeysWorkProgress.add(new r4.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<d_2> _indicesWorkProgress = new HashSet<d_2>(0);
                final e_2 _infoWorkProgress = new e_2("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                final e_2 _existingWorkProgress = e_2.a(_db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new e0_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                            + " Expected:\n" + _infoWorkProgress + "\n"
                            + " Found:\n" + _existingWorkProgress);
                }
                // Preference expects two columns and empty key and index sets. It is the last
                // check of this branch, so passing it leads to the break and the shared success
                // return.
                final HashMap<String, a_2> _columnsPreference = new HashMap<String, a_2>(2);
                _columnsPreference.put("key", new a_2(1, "key", "TEXT", null, true, 1));
                _columnsPreference.put("long_value", new a_2(0, "long_value", "INTEGER", null, false, 1));
                final HashSet<r4.b_2> _foreignKeysPreference = new HashSet<r4.b_2>(0);
                final HashSet<d_2> _indicesPreference = new HashSet<d_2>(0);
                final e_2 _infoPreference = new e_2("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                final e_2 _existingPreference = e_2.a(_db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new e0_2(false, "Preference(androidx.work.impl.model.Preference).\n"
                            + " Expected:\n" + _infoPreference + "\n"
                            + " Found:\n" + _existingPreference);
                }
                // break leaves the switch for the success return; without it, control would fall
                // into the default branch and also check the app tables against this database.
                break;
            // Reached for every nonzero version. It checks the four tables in the order a creates
            // them, each with empty foreign-key and index sets.
            default:
                // The 10 entries match the 10 columns of CategoryEntity, and id is the only key
                // column.
                final HashMap<String, a_2> _columnsCategoryEntity = new HashMap<String, a_2>(10);
                _columnsCategoryEntity.put("id", new a_2(1, "id", "TEXT", null, true, 1));
                _columnsCategoryEntity.put("profileId", new a_2(0, "profileId", "TEXT", null, true, 1));
                // Here the map key and column name are the bare word order; only the SQL text in a
                // needs backquotes.
                _columnsCategoryEntity.put("order", new a_2(0, "order", "INTEGER", null, true, 1));
                _columnsCategoryEntity.put("name", new a_2(0, "name", "TEXT", null, true, 1));
                _columnsCategoryEntity.put("color", new a_2(0, "color", "INTEGER", null, true, 1));
                _columnsCategoryEntity.put("budget", new a_2(0, "budget", "REAL", null, true, 1));
                _columnsCategoryEntity.put("type", new a_2(0, "type", "TEXT", null, true, 1));
                _columnsCategoryEntity.put("updated", new a_2(0, "updated", "INTEGER", null, true, 1));
                _columnsCategoryEntity.put("icontype", new a_2(0, "icontype", "TEXT", null, true, 1));
                _columnsCategoryEntity.put("iconvalue", new a_2(0, "iconvalue", "TEXT", null, true, 1));
                final HashSet<r4.b_2> _foreignKeysCategoryEntity = new HashSet<r4.b_2>(0);
                final HashSet<d_2> _indicesCategoryEntity = new HashSet<d_2>(0);
                final e_2 _infoCategoryEntity = new e_2("CategoryEntity", _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
                final e_2 _existingCategoryEntity = e_2.a(_db, "CategoryEntity");
                if (!_infoCategoryEntity.equals(_existingCategoryEntity)) {
                    return new e0_2(false, "CategoryEntity(com.example.data.model.entity.CategoryEntity).\n"
                            + " Expected:\n" + _infoCategoryEntity + "\n"
                            + " Found:\n" + _existingCategoryEntity);
                }
                // The 6 entries match TransactionEntity; note is the only entry with false,
                // because it is the only nullable column.
                final HashMap<String, a_2> _columnsTransactionEntity = new HashMap<String, a_2>(6);
                _columnsTransactionEntity.put("id", new a_2(1, "id", "TEXT", null, true, 1));
                _columnsTransactionEntity.put("categoryId", new a_2(0, "categoryId", "TEXT", null, true, 1));
                _columnsTransactionEntity.put("amount", new a_2(0, "amount", "REAL", null, true, 1));
                _columnsTransactionEntity.put("timestamp", new a_2(0, "timestamp", "INTEGER", null, true, 1));
                _columnsTransactionEntity.put("note", new a_2(0, "note", "TEXT", null, false, 1));
                _columnsTransactionEntity.put("updated", new a_2(0, "updated", "INTEGER", null, true, 1));
                final HashSet<r4.b_2> _foreignKeysTransactionEntity = new HashSet<r4.b_2>(0);
                final HashSet<d_2> _indicesTransactionEntity = new HashSet<d_2>(0);
                final e_2 _infoTransactionEntity = new e_2("TransactionEntity", _columnsTransactionEntity, _foreignKeysTransactionEntity, _indicesTransactionEntity);
                final e_2 _existingTransactionEntity = e_2.a(_db, "TransactionEntity");
                if (!_infoTransactionEntity.equals(_existingTransactionEntity)) {
                    return new e0_2(false, "TransactionEntity(com.example.data.model.entity.TransactionEntity).\n"
                            + " Expected:\n" + _infoTransactionEntity + "\n"
                            + " Found:\n" + _existingTransactionEntity);
                }
                // notificationKey is the only nullable column. amount is described as REAL and the
                // two range bounds as INTEGER, as declared in a.
                final HashMap<String, a_2> _columnsTransactionNotificationEntity = new HashMap<String, a_2>(9);
                _columnsTransactionNotificationEntity.put("id", new a_2(1, "id", "TEXT", null, true, 1));
                _columnsTransactionNotificationEntity.put("notificationKey", new a_2(0, "notificationKey", "TEXT", null, false, 1));
                _columnsTransactionNotificationEntity.put("application", new a_2(0, "application", "TEXT", null, true, 1));
                _columnsTransactionNotificationEntity.put("title", new a_2(0, "title", "TEXT", null, true, 1));
                _columnsTransactionNotificationEntity.put("text", new a_2(0, "text", "TEXT", null, true, 1));
                _columnsTransactionNotificationEntity.put("amount", new a_2(0, "amount", "REAL", null, true, 1));
                _columnsTransactionNotificationEntity.put("amountRangeStart", new a_2(0, "amountRangeStart", "INTEGER", null, true, 1));
                _columnsTransactionNotificationEntity.put("amountRangeEnd", new a_2(0, "amountRangeEnd", "INTEGER", null, true, 1));
                _columnsTransactionNotificationEntity.put("createdTimestamp", new a_2(0, "createdTimestamp", "INTEGER", null, true, 1));
                final HashSet<r4.b_2> _foreignKeysTransactionNotificationEntity = new HashSet<r4.b_2>(0);
                final HashSet<d_2> _indicesTransactionNotificationEntity = new HashSet<d_2>(0);
                final e_2 _infoTransactionNotificationEntity = new e_2("TransactionNotificationEntity", _columnsTransactionNotificationEntity, _foreignKeysTransactionNotificationEntity, _indicesTransactionNotificationEntity);
                final e_2 _existingTransactionNotificationEntity = e_2.a(_db, "TransactionNotificationEntity");
                if (!_infoTransactionNotificationEntity.equals(_existingTransactionNotificationEntity)) {
                    return new e0_2(false, "TransactionNotificationEntity(com.example.data.model.entity.TransactionNotificationEntity).\n"
                            + " Expected:\n" + _infoTransactionNotificationEntity + "\n"
                            + " Found:\n" + _existingTransactionNotificationEntity);
                }
                // packageName is the key column and is numbered 1; name is nullable, and isIgnored
                // is a required INTEGER.
                final HashMap<String, a_2> _columnsAppInfoEntity = new HashMap<String, a_2>(3);
                _columnsAppInfoEntity.put("packageName", new a_2(1, "packageName", "TEXT", null, true, 1));
                _columnsAppInfoEntity.put("name", new a_2(0, "name", "TEXT", null, false, 1));
                _columnsAppInfoEntity.put("isIgnored", new a_2(0, "isIgnored", "INTEGER", null, true, 1));
                final HashSet<r4.b_2> _foreignKeysAppInfoEntity = new HashSet<r4.b_2>(0);
                final HashSet<d_2> _indicesAppInfoEntity = new HashSet<d_2>(0);
                final e_2 _infoAppInfoEntity = new e_2("AppInfoEntity", _columnsAppInfoEntity, _foreignKeysAppInfoEntity, _indicesAppInfoEntity);
                final e_2 _existingAppInfoEntity = e_2.a(_db, "AppInfoEntity");

                // Because default is the last case, no break is needed and a match here falls out
                // of the switch to the success return. A case placed after default would need one
                // here.
                if (!_infoAppInfoEntity.equals(_existingAppInfoEntity)) {
                    return new e0_2(false, "AppInfoEntity(com.example.data.model.entity.AppInfoEntity).\n"
                            + " Expected:\n" + _infoAppInfoEntity + "\n"
                            + " Found:\n" + _existingAppInfoEntity);
                }
        }

        // Reached only when every table of the selected branch matched; the null message goes with
        // the passing result.
        return new e0_2(true, null);

    }
}
