#!/usr/bin/env bash
# Clean-checkout entry point: install the Debian tools once, then one Maven run (build + tests).
set -euo pipefail
cd "$(dirname "$0")"
tools/install-build-deps.sh
exec mvn -B -ntp test "$@"
