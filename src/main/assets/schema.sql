-- The tables and columns of the app's database that FocusForegroundService reads and writes.
-- Times are UTC ISO-8601 text with milliseconds, for example 2026-12-12T09:30:00.000Z.
CREATE TABLE projects (
  id TEXT PRIMARY KEY,
  name TEXT NOT NULL
);

CREATE TABLE tasks (
  id TEXT PRIMARY KEY,
  title TEXT NOT NULL,
  daily_focus_target_seconds INTEGER
);

CREATE TABLE focus_sessions (
  id TEXT PRIMARY KEY,
  task_id TEXT REFERENCES tasks(id),
  project_id TEXT REFERENCES projects(id),
  title TEXT NOT NULL,
  status TEXT NOT NULL,
  started_at TEXT NOT NULL,
  pause_started_at TEXT,
  total_paused_seconds INTEGER NOT NULL DEFAULT 0,
  ended_at TEXT,
  duration_seconds INTEGER,
  updated_at TEXT
);

CREATE TABLE focus_blocks (
  focus_session_id TEXT NOT NULL REFERENCES focus_sessions(id),
  task_id TEXT REFERENCES tasks(id),
  started_at TEXT NOT NULL,
  ended_at TEXT,
  duration_seconds INTEGER
);

CREATE TABLE task_daily_focus (
  task_id TEXT NOT NULL REFERENCES tasks(id),
  date_key TEXT NOT NULL,
  effective_target_seconds INTEGER,
  done_for_today INTEGER NOT NULL DEFAULT 0,
  suppressed INTEGER NOT NULL DEFAULT 0,
  alerted_target_seconds INTEGER,
  PRIMARY KEY (task_id, date_key)
);
