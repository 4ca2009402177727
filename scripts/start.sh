#!/usr/bin/env bash
# Starts the stand-in server on this machine (port $PORT, default 8080), then launches the app's
# SplashActivity under Robolectric pointed at it and prints where the app lands and what it loaded.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8080}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" stubserver.StandInServer "$PORT" stubs/data &
trap 'kill $!' EXIT
sleep 2
mvn -B -q surefire:test -Dtest=StartApp -Dserver.url="http://127.0.0.1:$PORT/"
