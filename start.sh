#!/bin/sh
# Starts the program: Robolectric hosts MainActivity (the program's own Application starts first), the texts on
# screen are printed and the window is saved as app/target/screenshots/main.png.
set -e
cd "$(dirname "$0")"
mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false "$@" | grep -E 'texts on screen|screenshot:|BUILD|ERROR'
